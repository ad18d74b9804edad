/*
 * Produces an MWLicenseValidator by resolving a Context and an IAppSettingsService from their
 * providers and passing both to the module's provideMWLicenseValidator$MobileWorker_freeRelease
 * method. get goes through the static provideInstance, which resolves the two dependencies, and
 * then through the static proxy, which makes the module call and rejects a null result.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.MWLicenseValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMWLicenseValidator$MobileWorker_freeReleaseFactory implements Factory<MWLicenseValidator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public ApplicationModule_ProvideMWLicenseValidator$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // The three references are final and fixed at construction; nothing is resolved until get
    // runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public MWLicenseValidator get() {
    // Not memoized: every call asks both providers again and obtains a validator from the module
    // anew.
    return provideInstance(module, contextProvider, appSettingsServiceProvider);
  }

  public static MWLicenseValidator provideInstance(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Java evaluates arguments left to right, so contextProvider is queried before
    // appSettingsServiceProvider; if the first throws, the second is never called.
    return proxyProvideMWLicenseValidator$MobileWorker_freeRelease(module, contextProvider.get(), appSettingsServiceProvider.get());
  }

  public static ApplicationModule_ProvideMWLicenseValidator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new ApplicationModule_ProvideMWLicenseValidator$MobileWorker_freeReleaseFactory(module, contextProvider, appSettingsServiceProvider);
  }

  public static MWLicenseValidator proxyProvideMWLicenseValidator$MobileWorker_freeRelease(
      ApplicationModule instance, Context context, IAppSettingsService appSettingsService) {
    // A null validator from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMWLicenseValidator$MobileWorker_freeRelease(context, appSettingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
