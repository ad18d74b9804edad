/*
 * Binds IProjectService by resolving a ProjectService from its Provider and passing it through the
 * ApplicationModule's provide method. get() forwards the stored fields to the static
 * provideInstance, which resolves the dependency and calls the proxy method. The proxy method
 * fails on a null result, and no instance is kept between calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ProjectService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProjectService$MobileWorker_freeReleaseFactory implements Factory<IProjectService> {
  private final ApplicationModule module;

  /**
   * Source of the concrete ProjectService; it is only read inside provideInstance, never in the
   * constructor.
   */
  private final Provider<ProjectService> serviceProvider;

  public ApplicationModule_ProvideProjectService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<ProjectService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IProjectService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IProjectService provideInstance(
      ApplicationModule module,
      Provider<ProjectService> serviceProvider) {
    // The Provider is queried once per call, before the module method runs, so any failure in
    // building ProjectService surfaces here.
    return proxyProvideProjectService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideProjectService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<ProjectService> serviceProvider) {
    return new ApplicationModule_ProvideProjectService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IProjectService proxyProvideProjectService$MobileWorker_freeRelease(
      ApplicationModule instance,
      ProjectService service) {
    // Throws NullPointerException with this message when the module returns null for a
    // non-nullable binding.
    return Preconditions.checkNotNull(
        instance.provideProjectService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
