/*
 * Supplies an ITaskEventValidator by resolving a data unit-of-work and an app settings service
 * from their providers and passing both to ApplicationModule's
 * provideTaskEventValidator$MobileWorker_freeRelease. get() goes through the static
 * provideInstance, which resolves the providers, then through the proxy method, which calls the
 * module and rejects a null result. Nothing is cached, so every get() runs the module method
 * again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskEventValidator$MobileWorker_freeReleaseFactory implements Factory<ITaskEventValidator> {
  private final ApplicationModule module;

  /**
   * Held unresolved and read only inside provideInstance, once per get() call, so no unit-of-work
   * is fetched until a validator is requested.
   */
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public ApplicationModule_ProvideTaskEventValidator$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public ITaskEventValidator get() {
    return provideInstance(module, dataUowProvider, appSettingsServiceProvider);
  }

  public static ITaskEventValidator provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Java evaluates arguments left to right, so the unit-of-work provider is queried before the
    // settings provider.
    return proxyProvideTaskEventValidator$MobileWorker_freeRelease(module, dataUowProvider.get(), appSettingsServiceProvider.get());
  }

  public static ApplicationModule_ProvideTaskEventValidator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new ApplicationModule_ProvideTaskEventValidator$MobileWorker_freeReleaseFactory(module, dataUowProvider, appSettingsServiceProvider);
  }

  public static ITaskEventValidator proxyProvideTaskEventValidator$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow,
      IAppSettingsService appSettingsService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideTaskEventValidator$MobileWorker_freeRelease(dataUow, appSettingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
