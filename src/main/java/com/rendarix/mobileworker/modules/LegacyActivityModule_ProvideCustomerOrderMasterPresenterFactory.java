/*
 * Supplies CustomerOrderMasterContract.Presenter from a CustomerOrderMasterPresenter. Each get
 * fetches the concrete presenter from its provider and passes it to
 * provideCustomerOrderMasterPresenter on the held LegacyActivityModule, so the module decides what
 * is finally handed out.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.CustomerOrderMasterContract;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.CustomerOrderMasterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideCustomerOrderMasterPresenterFactory implements Factory<CustomerOrderMasterContract.Presenter> {
  /**
   * Needed at every get because provideCustomerOrderMasterPresenter is an instance method, unlike
   * the static bindings in FragmentModule.
   */
  private final LegacyActivityModule module;
  private final Provider<CustomerOrderMasterPresenter> presenterProvider;

  public LegacyActivityModule_ProvideCustomerOrderMasterPresenterFactory(
      LegacyActivityModule module, Provider<CustomerOrderMasterPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomerOrderMasterContract.Presenter get() {
    // A null from the module, or from the provider if the module passes it on, ends in
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomerOrderMasterPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerOrderMasterContract.Presenter> create(
      LegacyActivityModule module, Provider<CustomerOrderMasterPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideCustomerOrderMasterPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideCustomerOrderMasterPresenter(CustomerOrderMasterPresenter)}. */
  public static CustomerOrderMasterContract.Presenter proxyProvideCustomerOrderMasterPresenter(
      LegacyActivityModule instance, CustomerOrderMasterPresenter presenter) {
    // Leaves out the provider and the null check; the caller supplies both the module and the
    // presenter.
    return instance.provideCustomerOrderMasterPresenter(presenter);
  }
}
