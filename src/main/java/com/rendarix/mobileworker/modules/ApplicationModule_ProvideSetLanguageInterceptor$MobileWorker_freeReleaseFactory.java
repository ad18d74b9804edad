/*
 * Produces a SetLanguageInterceptor, bound under its concrete type rather than an interface. It
 * resolves an IUserPreferencesService from a Provider and gives it to the ApplicationModule's
 * provide method. get() passes the stored fields to provideInstance, which calls the proxy method.
 * The proxy method refuses a null result. Because nothing is cached, every get() resolves the
 * preferences service again and asks the module for a new result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.retrofit.SetLanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetLanguageInterceptor$MobileWorker_freeReleaseFactory implements Factory<SetLanguageInterceptor> {
  private final ApplicationModule module;

  /**
   * Preferences source for the interceptor; stored unresolved and only read when get() runs.
   */
  private final Provider<IUserPreferencesService> preferencesServiceProvider;

  public ApplicationModule_ProvideSetLanguageInterceptor$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<IUserPreferencesService> preferencesServiceProvider) {
    this.module = module;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public SetLanguageInterceptor get() {
    return provideInstance(module, preferencesServiceProvider);
  }

  public static SetLanguageInterceptor provideInstance(
      ApplicationModule module,
      Provider<IUserPreferencesService> preferencesServiceProvider) {
    // The preferences service is resolved first, then passed to the module in a single call.
    return proxyProvideSetLanguageInterceptor$MobileWorker_freeRelease(module, preferencesServiceProvider.get());
  }

  public static ApplicationModule_ProvideSetLanguageInterceptor$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<IUserPreferencesService> preferencesServiceProvider) {
    return new ApplicationModule_ProvideSetLanguageInterceptor$MobileWorker_freeReleaseFactory(module, preferencesServiceProvider);
  }

  public static SetLanguageInterceptor proxyProvideSetLanguageInterceptor$MobileWorker_freeRelease(
      ApplicationModule instance,
      IUserPreferencesService preferencesService) {
    // Throws NullPointerException with this message if the module hands back null, so consumers
    // never see a null interceptor.
    return Preconditions.checkNotNull(
        instance.provideSetLanguageInterceptor$MobileWorker_freeRelease(preferencesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
