/*
 * Supplies the customer order master screen's UserActionsListener by taking a
 * CustomerOrderMasterPresenter from its provider and passing it through
 * ActivityModule.provideCustomerOrderMasterPresenter. The static create method builds the factory,
 * get resolves the listener anew on every call, and the static proxy calls the module method
 * directly with a presenter the caller already has.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.CustomerOrderMasterContract;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.CustomerOrderMasterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCustomerOrderMasterPresenterFactory implements Factory<CustomerOrderMasterContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<CustomerOrderMasterPresenter> presenterProvider;

  public ActivityModule_ProvideCustomerOrderMasterPresenterFactory(ActivityModule module, Provider<CustomerOrderMasterPresenter> presenterProvider) {  
    // Active only when JVM assertions are enabled, so with assertions off a null argument is
    // stored without complaint.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomerOrderMasterContract.UserActionsListener get() {  
    // The provider is consulted on each call, so whether the presenter is shared depends on it; a
    // null returned by the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideCustomerOrderMasterPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerOrderMasterContract.UserActionsListener> create(ActivityModule module, Provider<CustomerOrderMasterPresenter> presenterProvider) {  
    return new ActivityModule_ProvideCustomerOrderMasterPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCustomerOrderMasterPresenter(CustomerOrderMasterPresenter)}. */
  public static CustomerOrderMasterContract.UserActionsListener proxyProvideCustomerOrderMasterPresenter(ActivityModule instance, CustomerOrderMasterPresenter presenter) {
    // Skips the provider and the null check, returning the module's result directly.
    return instance.provideCustomerOrderMasterPresenter(presenter);
  }
}
