/*
 * Dagger factory that builds ScreenDocumentsListPresenter objects. Each get() call constructs a
 * new presenter and takes one value from each of the three providers, passing them in constructor
 * order: explorer factory, documents service, then common jobs service. The static create method
 * wires the providers. Whether the services are shared between presenters depends on how those
 * providers are bound.
 */
package com.rendarix.mobileworker.screens.documentList;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDocumentsListPresenter_Factory implements Factory<ScreenDocumentsListPresenter> {
  private final Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider;

  private final Provider<IDocumentsService> documentsServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public ScreenDocumentsListPresenter_Factory(
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider,
      Provider<IDocumentsService> documentsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // These asserts only run when JVM assertions are enabled; without them a null provider is
    // stored as is and fails on the first get().
    assert documentsExplorerFactoryProvider != null;
    this.documentsExplorerFactoryProvider = documentsExplorerFactoryProvider;
    assert documentsServiceProvider != null;
    this.documentsServiceProvider = documentsServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  /**
   * The factory does not cache anything, so one presenter per scope can only come from a scoping
   * wrapper placed around this factory.
   */
  @Override
  public ScreenDocumentsListPresenter get() {
    return new ScreenDocumentsListPresenter(
        documentsExplorerFactoryProvider.get(), documentsServiceProvider.get(), commonJobsServiceProvider.get());
  }

  /**
   * The static entry point that generated component code uses to create the factory from its
   * providers.
   */
  public static Factory<ScreenDocumentsListPresenter> create(
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider,
      Provider<IDocumentsService> documentsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new ScreenDocumentsListPresenter_Factory(
        documentsExplorerFactoryProvider, documentsServiceProvider, commonJobsServiceProvider);
  }
}
