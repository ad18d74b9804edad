/*
 * Hands out an IDeviceDataService by taking a DeviceDataService from the injected provider and
 * passing it to the module's provideDeviceDataService$MobileWorker_freeRelease method, whose
 * result becomes the bound value. get() goes through the static provideInstance, which resolves
 * the provider and calls the static proxy method, where the null check sits. Every get() repeats
 * this path, so whether callers share one object depends on the provider and the module, not on
 * this class.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.DeviceDataService;
import com.rendarix.mobileworker.common.domain.services.IDeviceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceDataService$MobileWorker_freeReleaseFactory implements Factory<IDeviceDataService> {
  private final ApplicationModule module;

  private final Provider<DeviceDataService> serviceProvider;

  public ApplicationModule_ProvideDeviceDataService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DeviceDataService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IDeviceDataService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IDeviceDataService provideInstance(ApplicationModule module, Provider<DeviceDataService> serviceProvider) {
    return proxyProvideDeviceDataService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideDeviceDataService$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DeviceDataService> serviceProvider) {
    return new ApplicationModule_ProvideDeviceDataService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IDeviceDataService proxyProvideDeviceDataService$MobileWorker_freeRelease(ApplicationModule instance, DeviceDataService service) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideDeviceDataService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
