/*
 * Dagger factory for DropboxApiService, built from a Dropbox client provider and the Android
 * framework service provider. Both providers stay unresolved until get() delegates to
 * provideInstance, which pulls both values and constructs a new service on each call; create is
 * the static way to obtain the factory.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.core.storage.dropbox.IDropboxClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxApiService_Factory implements Factory<DropboxApiService> {
  private final Provider<IDropboxClientProvider> dropboxClientProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public DropboxApiService_Factory(Provider<IDropboxClientProvider> dropboxClientProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    this.dropboxClientProvider = dropboxClientProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override public DropboxApiService get() {
    return provideInstance(dropboxClientProvider, androidFrameworkServiceProvider);
  }

  public static DropboxApiService provideInstance(Provider<IDropboxClientProvider> dropboxClientProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    // The client provider's value is passed first, matching the constructor's parameter order.
    return new DropboxApiService(dropboxClientProvider.get(), androidFrameworkServiceProvider.get());
  }

  public static DropboxApiService_Factory create(Provider<IDropboxClientProvider> dropboxClientProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    return new DropboxApiService_Factory(dropboxClientProvider, androidFrameworkServiceProvider);
  }
}
