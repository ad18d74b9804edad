/*
 * Exposes a concrete OrderService under the IOrderService interface. get pulls an OrderService
 * from its provider and passes it through ApplicationModule.provideOrderService, and whatever that
 * method returns is what injection sites receive. Nothing is cached here, so every get call asks
 * the provider afresh. Whether that yields the same instance depends on how the OrderService
 * binding is scoped.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.OrderService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderServiceFactory implements Factory<IOrderService> {
  private final ApplicationModule module;

  private final Provider<OrderService> orderServiceProvider;

  public ApplicationModule_ProvideOrderServiceFactory(
      ApplicationModule module, Provider<OrderService> orderServiceProvider) {
    // Null checks by assert only fire with assertions enabled, so they are no guard in a normal
    // release run.
    assert module != null;
    this.module = module;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public IOrderService get() {
    IOrderService provided = module.provideOrderService(orderServiceProvider.get());
    // Rejects a null from provideOrderService, because the binding is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IOrderService> create(
      ApplicationModule module, Provider<OrderService> orderServiceProvider) {
    return new ApplicationModule_ProvideOrderServiceFactory(module, orderServiceProvider);
  }

  /** Proxies {@link ApplicationModule#provideOrderService(OrderService)}. */
  public static IOrderService proxyProvideOrderService(
      ApplicationModule instance, OrderService orderService) {
    // Calls the module directly with a ready OrderService; unlike get, it performs no null check
    // on the result.
    return instance.provideOrderService(orderService);
  }
}
