/*
 * Dagger factory that exposes an OrderListPresenter as OrderListContract.Presenter. On each get()
 * it pulls the concrete presenter from its provider and lets the legacy module's
 * provideOrderListPresenter return the contract-typed result. Dagger's Preconditions reject a null
 * result with NullPointerException.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderList.OrderListContract;
import com.rendarix.mobileworker.screens.orderList.OrderListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideOrderListPresenterFactory implements Factory<OrderListContract.Presenter> {
  private final LegacyActivityModule module;
  private final Provider<OrderListPresenter> presenterProvider;
  
  public LegacyActivityModule_ProvideOrderListPresenterFactory(LegacyActivityModule module, Provider<OrderListPresenter> presenterProvider) {  
    // Null dependencies are caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderListContract.Presenter get() {  
    return Preconditions.checkNotNull(module.provideOrderListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderListContract.Presenter> create(LegacyActivityModule module, Provider<OrderListPresenter> presenterProvider) {  
    return new LegacyActivityModule_ProvideOrderListPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideOrderListPresenter(OrderListPresenter)}.
   */
  public static OrderListContract.Presenter proxyProvideOrderListPresenter(LegacyActivityModule instance, OrderListPresenter presenter) {
    // Direct call into the module with a presenter the caller supplies; unlike get(), this path
    // does no null check.
    return instance.provideOrderListPresenter(presenter);
  }
}
