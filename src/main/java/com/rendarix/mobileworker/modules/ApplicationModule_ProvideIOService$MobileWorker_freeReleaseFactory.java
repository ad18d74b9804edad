/*
 * Supplies an IIOService by passing an IOService, resolved from its Provider, to
 * ApplicationModule's provide method and returning the non-null result typed as the interface.
 * get() forwards to the static provideInstance, which can also be called without a factory
 * instance. The proxy method does the module call and the null check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.IOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIOService$MobileWorker_freeReleaseFactory implements Factory<IIOService> {
  private final ApplicationModule module;

  private final Provider<IOService> serviceProvider;

  public ApplicationModule_ProvideIOService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IOService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IIOService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IIOService provideInstance(ApplicationModule module,
      Provider<IOService> serviceProvider) {
    return proxyProvideIOService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two arguments in the same order.
   */
  public static ApplicationModule_ProvideIOService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IOService> serviceProvider) {
    return new ApplicationModule_ProvideIOService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IIOService proxyProvideIOService$MobileWorker_freeRelease(ApplicationModule instance,
      IOService service) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideIOService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
