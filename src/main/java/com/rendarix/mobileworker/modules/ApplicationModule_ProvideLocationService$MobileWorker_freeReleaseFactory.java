/*
 * Supplies an ILocationService by resolving a LocationService from its Provider and passing it to
 * ApplicationModule's provide method, whose non-null result is returned typed as the interface.
 * get() forwards to provideInstance, which resolves the Provider and calls the proxy. The proxy
 * invokes the module and null-checks its result. Each get() repeats both steps.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationService$MobileWorker_freeReleaseFactory implements Factory<ILocationService> {
  private final ApplicationModule module;

  private final Provider<LocationService> serviceProvider;

  public ApplicationModule_ProvideLocationService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<LocationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ILocationService get() {
    return provideInstance(module, serviceProvider);
  }

  public static ILocationService provideInstance(ApplicationModule module,
      Provider<LocationService> serviceProvider) {
    return proxyProvideLocationService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same module and Provider.
   */
  public static ApplicationModule_ProvideLocationService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<LocationService> serviceProvider) {
    return new ApplicationModule_ProvideLocationService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static ILocationService proxyProvideLocationService$MobileWorker_freeRelease(
      ApplicationModule instance, LocationService service) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLocationService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
