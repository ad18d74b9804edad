/*
 * Builds the folder-selector InitialStateSupplier from three providers: the screen, the order
 * service and the documents explorer factory. The constructor or create() only stores the
 * providers and resolves nothing. get() asks each provider once per call and passes the results by
 * position into the InitialStateSupplier constructor. Nothing is cached here, so repeated get()
 * calls re-query all three providers.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector;

import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<ScreenOrderFolderSelector> activityProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider;

  public InitialStateSupplier_Factory(
      Provider<ScreenOrderFolderSelector> activityProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and get() then throws a NullPointerException when it calls it.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert documentsExplorerFactoryProvider != null;
    this.documentsExplorerFactoryProvider = documentsExplorerFactoryProvider;
  }

  @Override
  public InitialStateSupplier get() {
    // The argument order must match the InitialStateSupplier constructor: screen, order service,
    // documents explorer factory.
    return new InitialStateSupplier(
        activityProvider.get(), orderServiceProvider.get(), documentsExplorerFactoryProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<ScreenOrderFolderSelector> activityProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider) {
    return new InitialStateSupplier_Factory(
        activityProvider, orderServiceProvider, documentsExplorerFactoryProvider);
  }
}
