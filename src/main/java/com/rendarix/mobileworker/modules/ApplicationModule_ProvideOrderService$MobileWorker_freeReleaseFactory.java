/*
 * Hands out an IOrderService by resolving the OrderService provider and routing that object
 * through the module's provide method, so consumers receive it under the interface type. Calls go
 * from get to provideInstance and then to the proxy, whose null check is the only validation done
 * here.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.OrderService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderService$MobileWorker_freeReleaseFactory implements Factory<IOrderService> {
  private final ApplicationModule module;

  /**
   * Kept unresolved: building the factory does not touch the provider, and only get triggers it.
   */
  private final Provider<OrderService> orderServiceProvider;

  public ApplicationModule_ProvideOrderService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<OrderService> orderServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public IOrderService get() {
    return provideInstance(module, orderServiceProvider);
  }

  public static IOrderService provideInstance(
      ApplicationModule module, Provider<OrderService> orderServiceProvider) {
    return proxyProvideOrderService$MobileWorker_freeRelease(module, orderServiceProvider.get());
  }

  public static ApplicationModule_ProvideOrderService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<OrderService> orderServiceProvider) {
    // Gives the same result as the constructor, as a static entry point for whatever assembles the
    // dependency graph.
    return new ApplicationModule_ProvideOrderService$MobileWorker_freeReleaseFactory(module, orderServiceProvider);
  }

  public static IOrderService proxyProvideOrderService$MobileWorker_freeRelease(
      ApplicationModule instance, OrderService orderService) {
    // Rejects a null from the module with a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(instance.provideOrderService$MobileWorker_freeRelease(orderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
