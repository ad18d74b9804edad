/*
 * Supplies ICostCenterService by resolving a CostCenterService from its Provider and passing it to
 * the ApplicationModule method of the same name, then checking that the result is not null. The
 * static create and provideInstance mirror the constructor and get(), so callers can work without
 * an instance of the factory.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.CostCenterService;
import com.rendarix.mobileworker.common.domain.services.ICostCenterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCostCenterService$MobileWorker_freeReleaseFactory implements Factory<ICostCenterService> {
  private final ApplicationModule module;

  /**
   * Resolved once per get(), not when the factory is built.
   */
  private final Provider<CostCenterService> serviceProvider;

  public ApplicationModule_ProvideCostCenterService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<CostCenterService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ICostCenterService get() {
    return provideInstance(module, serviceProvider);
  }

  public static ICostCenterService provideInstance(ApplicationModule module,
      Provider<CostCenterService> serviceProvider) {
    // If the Provider throws, the module method is never called.
    return proxyProvideCostCenterService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideCostCenterService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<CostCenterService> serviceProvider) {
    return new ApplicationModule_ProvideCostCenterService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static ICostCenterService proxyProvideCostCenterService$MobileWorker_freeRelease(
      ApplicationModule instance, CostCenterService service) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideCostCenterService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
