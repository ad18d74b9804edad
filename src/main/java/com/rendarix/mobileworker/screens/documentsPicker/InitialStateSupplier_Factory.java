/*
 * Supplies InitialStateSupplier instances for the documents picker screen from three providers:
 * the ScreenDocumentsPick activity, a documents explorer factory and an IMWDataUow. The
 * constructor and the static create method only store the providers, so nothing is resolved until
 * get() runs; each get() call then queries all three and passes their values in that constructor
 * order.
 */
package com.rendarix.mobileworker.screens.documentsPicker;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<ScreenDocumentsPick> activityProvider;

  private final Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  public InitialStateSupplier_Factory(
      Provider<ScreenDocumentsPick> activityProvider,
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider,
      Provider<IMWDataUow> dataUowProvider) {
    // Each assert runs only with Java assertions enabled, so without them a null provider is
    // stored and the failure surfaces on the first get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert documentsExplorerFactoryProvider != null;
    this.documentsExplorerFactoryProvider = documentsExplorerFactoryProvider;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public InitialStateSupplier get() {
    return new InitialStateSupplier(
        activityProvider.get(), documentsExplorerFactoryProvider.get(), dataUowProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<ScreenDocumentsPick> activityProvider,
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider,
      Provider<IMWDataUow> dataUowProvider) {
    return new InitialStateSupplier_Factory(
        activityProvider, documentsExplorerFactoryProvider, dataUowProvider);
  }
}
