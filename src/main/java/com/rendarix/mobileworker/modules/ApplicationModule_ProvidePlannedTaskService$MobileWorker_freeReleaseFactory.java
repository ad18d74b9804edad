/*
 * Supplies an IPlannedTaskService for injection by resolving a PlannedTaskService from the
 * provider and letting the application module return it under the interface type. The module alone
 * decides which object is returned; this class orders the calls and enforces a non-null result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService;
import com.rendarix.mobileworker.common.domain.services.PlannedTaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePlannedTaskService$MobileWorker_freeReleaseFactory implements Factory<IPlannedTaskService> {
  private final ApplicationModule module;

  private final Provider<PlannedTaskService> serviceProvider;

  public ApplicationModule_ProvidePlannedTaskService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<PlannedTaskService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IPlannedTaskService get() {
    // No instance is stored, so each request goes back through the provider and the module.
    return provideInstance(module, serviceProvider);
  }

  public static IPlannedTaskService provideInstance(
      ApplicationModule module, Provider<PlannedTaskService> serviceProvider) {
    return proxyProvidePlannedTaskService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvidePlannedTaskService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<PlannedTaskService> serviceProvider) {
    return new ApplicationModule_ProvidePlannedTaskService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IPlannedTaskService proxyProvidePlannedTaskService$MobileWorker_freeRelease(
      ApplicationModule instance, PlannedTaskService service) {
    // A null from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlannedTaskService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
