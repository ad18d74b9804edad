/*
 * Supplies an IProductRegistrationService by resolving a ProductRegistrationService provider and
 * handing the result to the module's provide method, which returns it under the interface type.
 * get delegates to the static provideInstance so the same steps can be run from outside without a
 * factory object. The proxy method enforces the module's non-null contract.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService;
import com.rendarix.mobileworker.common.domain.services.ProductRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductRegistrationService$MobileWorker_freeReleaseFactory implements Factory<IProductRegistrationService> {
  private final ApplicationModule module;

  /**
   * Final and set once in the constructor; the factory never replaces it.
   */
  private final Provider<ProductRegistrationService> serviceProvider;

  public ApplicationModule_ProvideProductRegistrationService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<ProductRegistrationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IProductRegistrationService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IProductRegistrationService provideInstance(
      ApplicationModule module, Provider<ProductRegistrationService> serviceProvider) {
    // The provider is queried before the module method runs, so a failing provider keeps the
    // module from being called.
    return proxyProvideProductRegistrationService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideProductRegistrationService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<ProductRegistrationService> serviceProvider) {
    return new ApplicationModule_ProvideProductRegistrationService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IProductRegistrationService proxyProvideProductRegistrationService$MobileWorker_freeRelease(
      ApplicationModule instance, ProductRegistrationService service) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductRegistrationService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
