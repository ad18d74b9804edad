/*
 * Dagger factory for DropboxClientProvider: get() builds a new provider from the app-settings and
 * API-handler providers each time, create wraps the providers, and newDropboxClientProvider builds
 * from ready values.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxClientProvider_Factory implements Factory<DropboxClientProvider> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IApiHandler> apiHandlerProvider;

  public DropboxClientProvider_Factory(Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IApiHandler> apiHandlerProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public DropboxClientProvider get() {
    return provideInstance(appSettingsServiceProvider, apiHandlerProvider);
  }

  public static DropboxClientProvider provideInstance(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IApiHandler> apiHandlerProvider) {
    // Nothing is cached here, so every call yields a separate DropboxClientProvider.
    return new DropboxClientProvider(appSettingsServiceProvider.get(), apiHandlerProvider.get());
  }

  public static DropboxClientProvider_Factory create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IApiHandler> apiHandlerProvider) {
    return new DropboxClientProvider_Factory(appSettingsServiceProvider, apiHandlerProvider);
  }

  public static DropboxClientProvider newDropboxClientProvider(
      IAppSettingsService appSettingsService, IApiHandler apiHandler) {
    return new DropboxClientProvider(appSettingsService, apiHandler);
  }
}
