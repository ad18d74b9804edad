/*
 * Supplies the customer order detail screen's UserActionsListener by taking a
 * CustomerOrderDetailPresenter from its provider and passing it through
 * ActivityModule.provideLCustomerOrderDetailPresenter. The static create method constructs the
 * factory, get resolves the listener anew on every call, and the static proxy calls the module
 * method directly with a presenter the caller already has.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.CustomerOrderDetailContract;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.CustomerOrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLCustomerOrderDetailPresenterFactory implements Factory<CustomerOrderDetailContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<CustomerOrderDetailPresenter> presenterProvider;

  public ActivityModule_ProvideLCustomerOrderDetailPresenterFactory(ActivityModule module, Provider<CustomerOrderDetailPresenter> presenterProvider) {  
    // These asserts take effect only with JVM assertions enabled, so a null module or provider is
    // otherwise stored without complaint.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomerOrderDetailContract.UserActionsListener get() {  
    // The presenter provider is asked again on each call, so sharing depends on it; a null
    // returned by the module throws with this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideLCustomerOrderDetailPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerOrderDetailContract.UserActionsListener> create(ActivityModule module, Provider<CustomerOrderDetailPresenter> presenterProvider) {  
    return new ActivityModule_ProvideLCustomerOrderDetailPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLCustomerOrderDetailPresenter(CustomerOrderDetailPresenter)}. */
  public static CustomerOrderDetailContract.UserActionsListener proxyProvideLCustomerOrderDetailPresenter(ActivityModule instance, CustomerOrderDetailPresenter presenter) {
    // Returns the module's result directly, bypassing the provider and the null check in get.
    return instance.provideLCustomerOrderDetailPresenter(presenter);
  }
}
