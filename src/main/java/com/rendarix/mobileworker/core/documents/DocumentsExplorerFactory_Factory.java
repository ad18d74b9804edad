/*
 * Dagger factory that builds DocumentsExplorerFactory from a provider of IIOService. Both get()
 * and provideInstance create a new DocumentsExplorerFactory on every call.
 * newDocumentsExplorerFactory skips the provider and takes the service directly.
 */
package com.rendarix.mobileworker.core.documents;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsExplorerFactory_Factory implements Factory<DocumentsExplorerFactory> {
  private final Provider<IIOService> ioServiceProvider;

  public DocumentsExplorerFactory_Factory(Provider<IIOService> ioServiceProvider) {
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public DocumentsExplorerFactory get() {
    return provideInstance(ioServiceProvider);
  }

  public static DocumentsExplorerFactory provideInstance(
      Provider<IIOService> ioServiceProvider) {
    // The service is fetched from the provider each time an instance is built, not when this
    // factory is created.
    return new DocumentsExplorerFactory(ioServiceProvider.get());
  }

  public static DocumentsExplorerFactory_Factory create(
      Provider<IIOService> ioServiceProvider) {
    return new DocumentsExplorerFactory_Factory(ioServiceProvider);
  }

  public static DocumentsExplorerFactory newDocumentsExplorerFactory(IIOService ioService) {
    return new DocumentsExplorerFactory(ioService);
  }
}
