/*
 * Builds an IOrderNotesService for injection by resolving the OrderNotesService provider, letting
 * the module's provide method hand the object back under the interface type, and refusing a null
 * result. The only state is the module and the provider, held in final fields from construction,
 * and nothing is cached between calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IOrderNotesService;
import com.rendarix.mobileworker.common.domain.services.OrderNotesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderNotesService$MobileWorker_freeReleaseFactory implements Factory<IOrderNotesService> {
  private final ApplicationModule module;

  private final Provider<OrderNotesService> serviceProvider;

  public ApplicationModule_ProvideOrderNotesService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<OrderNotesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IOrderNotesService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IOrderNotesService provideInstance(
      ApplicationModule module, Provider<OrderNotesService> serviceProvider) {
    // The provider is asked on every invocation, so whether the concrete service is shared or
    // fresh depends on how that provider was built.
    return proxyProvideOrderNotesService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideOrderNotesService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<OrderNotesService> serviceProvider) {
    return new ApplicationModule_ProvideOrderNotesService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IOrderNotesService proxyProvideOrderNotesService$MobileWorker_freeRelease(
      ApplicationModule instance, OrderNotesService service) {
    // checkNotNull throws a NullPointerException with the given message when the module hands back
    // null.
    return Preconditions.checkNotNull(instance.provideOrderNotesService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
