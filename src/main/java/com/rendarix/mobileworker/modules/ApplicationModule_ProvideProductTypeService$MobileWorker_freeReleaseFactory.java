/*
 * Provides an IProductTypeService by resolving a ProductTypeService from the held provider and
 * passing it through the application module's provide method. Calls run from get to
 * provideInstance to the proxy, which refuses a null result. Nothing is cached, so every request
 * goes back through the provider.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.ProductTypeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductTypeService$MobileWorker_freeReleaseFactory implements Factory<IProductTypeService> {
  private final ApplicationModule module;

  private final Provider<ProductTypeService> serviceProvider;

  public ApplicationModule_ProvideProductTypeService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<ProductTypeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IProductTypeService get() {
    // Delegates to the static method, so get adds no logic beyond passing in the stored fields.
    return provideInstance(module, serviceProvider);
  }

  public static IProductTypeService provideInstance(
      ApplicationModule module, Provider<ProductTypeService> serviceProvider) {
    return proxyProvideProductTypeService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideProductTypeService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<ProductTypeService> serviceProvider) {
    return new ApplicationModule_ProvideProductTypeService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IProductTypeService proxyProvideProductTypeService$MobileWorker_freeRelease(
      ApplicationModule instance, ProductTypeService service) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideProductTypeService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
