/*
 * Dagger factory that builds an OrderSelectorPresenter from an IMWDataUow. Each get() fetches the
 * unit of work from its provider and passes it to the legacy module's
 * provideOrderSelectorPresenter. A null result is rejected with NullPointerException. The static
 * proxy calls the module with a caller-supplied unit of work.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.screens.orderSelector.OrderSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideOrderSelectorPresenterFactory implements Factory<OrderSelectorPresenter> {
  private final LegacyActivityModule module;
  private final Provider<IMWDataUow> dataUowProvider;
  
  public LegacyActivityModule_ProvideOrderSelectorPresenterFactory(LegacyActivityModule module, Provider<IMWDataUow> dataUowProvider) {  
    assert module != null;
    this.module = module;
    // Checked only when assertions are enabled.
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public OrderSelectorPresenter get() {  
    // The unit of work is requested again on each call, so each get() asks the module to build a
    // presenter afresh.
    return Preconditions.checkNotNull(module.provideOrderSelectorPresenter(dataUowProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderSelectorPresenter> create(LegacyActivityModule module, Provider<IMWDataUow> dataUowProvider) {  
    return new LegacyActivityModule_ProvideOrderSelectorPresenterFactory(module, dataUowProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideOrderSelectorPresenter(IMWDataUow)}.
   */
  public static OrderSelectorPresenter proxyProvideOrderSelectorPresenter(LegacyActivityModule instance, IMWDataUow dataUow) {
    return instance.provideOrderSelectorPresenter(dataUow);
  }
}
