/*
 * Produces the OkHttpClient by taking a SetLanguageInterceptor from the injected provider and
 * handing it to the module's provideOkHttpClient$MobileWorker_freeRelease method. get goes through
 * provideInstance to the static proxy, which calls the module and rejects a null client.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.retrofit.SetLanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClient$MobileWorker_freeReleaseFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  /**
   * Asked for an interceptor on every get; whether the interceptor is shared across calls depends
   * on this provider.
   */
  private final Provider<SetLanguageInterceptor> setLanguageInterceptorProvider;

  public ApplicationModule_ProvideOkHttpClient$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<SetLanguageInterceptor> setLanguageInterceptorProvider) {
    this.module = module;
    this.setLanguageInterceptorProvider = setLanguageInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Not cached here: each call obtains a client from the module again, using whatever
    // interceptor the provider returns at that moment.
    return provideInstance(module, setLanguageInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApplicationModule module,
      Provider<SetLanguageInterceptor> setLanguageInterceptorProvider) {
    return proxyProvideOkHttpClient$MobileWorker_freeRelease(module, setLanguageInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClient$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<SetLanguageInterceptor> setLanguageInterceptorProvider) {
    // Stores the arguments only; neither the interceptor provider nor the module is called yet.
    return new ApplicationModule_ProvideOkHttpClient$MobileWorker_freeReleaseFactory(module, setLanguageInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient$MobileWorker_freeRelease(
      ApplicationModule instance, SetLanguageInterceptor setLanguageInterceptor) {
    // A null client from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$MobileWorker_freeRelease(setLanguageInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
