/*
 * Dagger factory that builds a DocumentsService from a single IIOService provider. Each get()
 * resolves the provider afresh and constructs a new service, and create wraps a provider in a new
 * factory.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsService_Factory implements Factory<DocumentsService> {
  private final Provider<IIOService> ioServiceProvider;

  public DocumentsService_Factory(Provider<IIOService> ioServiceProvider) {
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override public DocumentsService get() {
    return provideInstance(ioServiceProvider);
  }

  public static DocumentsService provideInstance(Provider<IIOService> ioServiceProvider) {
    return new DocumentsService(ioServiceProvider.get());
  }

  public static DocumentsService_Factory create(Provider<IIOService> ioServiceProvider) {
    return new DocumentsService_Factory(ioServiceProvider);
  }
}
