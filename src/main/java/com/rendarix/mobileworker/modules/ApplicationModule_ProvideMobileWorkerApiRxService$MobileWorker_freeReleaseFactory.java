/*
 * Provides a MobileWorkerApiRxService that the module's
 * provideMobileWorkerApiRxService$MobileWorker_freeRelease method builds from an OkHttpClient
 * taken from the injected provider. get runs through provideInstance to the static proxy, which
 * invokes the module and rejects null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.retrofit.MobileWorkerApiRxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideMobileWorkerApiRxService$MobileWorker_freeReleaseFactory implements Factory<MobileWorkerApiRxService> {
  private final ApplicationModule module;

  /**
   * Supplies the HTTP client on each get; whether the same client is reused is up to this
   * provider, not to this class.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public ApplicationModule_ProvideMobileWorkerApiRxService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MobileWorkerApiRxService get() {
    // Every call re-resolves the client and asks the module for the service again.
    return provideInstance(module, httpClientProvider);
  }

  public static MobileWorkerApiRxService provideInstance(ApplicationModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return proxyProvideMobileWorkerApiRxService$MobileWorker_freeRelease(module, httpClientProvider.get());
  }

  public static ApplicationModule_ProvideMobileWorkerApiRxService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<OkHttpClient> httpClientProvider) {
    return new ApplicationModule_ProvideMobileWorkerApiRxService$MobileWorker_freeReleaseFactory(module, httpClientProvider);
  }

  public static MobileWorkerApiRxService proxyProvideMobileWorkerApiRxService$MobileWorker_freeRelease(
      ApplicationModule instance, OkHttpClient httpClient) {
    // The proxy takes an already resolved client, so it can be called without any provider; null
    // from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMobileWorkerApiRxService$MobileWorker_freeRelease(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
