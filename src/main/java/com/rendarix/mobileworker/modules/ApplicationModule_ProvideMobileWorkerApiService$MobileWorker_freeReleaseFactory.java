/*
 * Supplies a MobileWorkerApiService by passing an OkHttpClient from the injected provider to the
 * module's provideMobileWorkerApiService$MobileWorker_freeRelease method. get delegates to the
 * static provideInstance, which resolves the client and then calls the static proxy for the module
 * call and the null check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.retrofit.MobileWorkerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideMobileWorkerApiService$MobileWorker_freeReleaseFactory implements Factory<MobileWorkerApiService> {
  private final ApplicationModule module;

  /**
   * Read only inside get, so no client is requested when this factory is constructed.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public ApplicationModule_ProvideMobileWorkerApiService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MobileWorkerApiService get() {
    // Nothing is stored between calls; each one resolves the client again and calls the module.
    return provideInstance(module, httpClientProvider);
  }

  public static MobileWorkerApiService provideInstance(ApplicationModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return proxyProvideMobileWorkerApiService$MobileWorker_freeRelease(module, httpClientProvider.get());
  }

  public static ApplicationModule_ProvideMobileWorkerApiService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<OkHttpClient> httpClientProvider) {
    return new ApplicationModule_ProvideMobileWorkerApiService$MobileWorker_freeReleaseFactory(module, httpClientProvider);
  }

  public static MobileWorkerApiService proxyProvideMobileWorkerApiService$MobileWorker_freeRelease(
      ApplicationModule instance, OkHttpClient httpClient) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMobileWorkerApiService$MobileWorker_freeRelease(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
