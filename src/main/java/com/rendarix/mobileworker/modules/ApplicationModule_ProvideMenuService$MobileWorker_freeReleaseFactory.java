/*
 * Creates an IMenuService from two dependencies, an IAppSettingsService and an IMWDataUow, each
 * taken from its provider and passed to the module's provideMenuService$MobileWorker_freeRelease
 * method. get calls the static provideInstance, which resolves both and delegates to the static
 * proxy. The proxy runs the module method and turns a null result into an exception.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IMenuService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMenuService$MobileWorker_freeReleaseFactory implements Factory<IMenuService> {
  private final ApplicationModule module;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideMenuService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider) {
    this.module = module;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public IMenuService get() {
    // Every call resolves both providers and calls the module again, so the factory itself caches
    // nothing.
    return provideInstance(module, appSettingsServiceProvider, dataUowProvider);
  }

  public static IMenuService provideInstance(ApplicationModule module,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider) {
    // Argument order matters for side effects: the settings service is resolved before the data
    // unit of work, and an exception from the first stops the second from being requested.
    return proxyProvideMenuService$MobileWorker_freeRelease(module, appSettingsServiceProvider.get(), dataUowProvider.get());
  }

  public static ApplicationModule_ProvideMenuService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider) {
    return new ApplicationModule_ProvideMenuService$MobileWorker_freeReleaseFactory(module, appSettingsServiceProvider, dataUowProvider);
  }

  public static IMenuService proxyProvideMenuService$MobileWorker_freeRelease(
      ApplicationModule instance, IAppSettingsService appSettingsService, IMWDataUow dataUow) {
    // Callers that already hold both dependencies can call this directly; a null from the module
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMenuService$MobileWorker_freeRelease(appSettingsService, dataUow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
