/*
 * Turns a provider of the concrete AddCustomerPresenter into a Factory of the contract type. Each
 * presenter goes through LegacyActivityModule.provideAddCustomerPresenter and the result is
 * null-checked. get() delegates to provideInstance, which delegates to the proxy, so the same
 * chain is reachable statically.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.addCustomer.AddCustomerContract;
import com.rendarix.mobileworker.screens.addCustomer.AddCustomerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddCustomerContract.Presenter through LegacyActivityModule. Nothing is stored here, so
 * each get() asks the presenter provider again.
 */
public final class LegacyActivityModule_ProvideAddCustomerPresenterFactory
    implements Factory<AddCustomerContract.Presenter> {
  private final LegacyActivityModule module;

  private final Provider<AddCustomerPresenter> presenterProvider;

  public LegacyActivityModule_ProvideAddCustomerPresenterFactory(
      LegacyActivityModule module,
      Provider<AddCustomerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddCustomerContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddCustomerContract.Presenter provideInstance(
      LegacyActivityModule module,
      Provider<AddCustomerPresenter> presenterProvider) {
    // The presenter is built first; the module method then only retypes it to the contract
    // interface.
    return proxyProvideAddCustomerPresenter(module, presenterProvider.get());
  }

  /**
   * Does the same as the constructor and checks neither argument for null.
   */
  public static LegacyActivityModule_ProvideAddCustomerPresenterFactory create(
      LegacyActivityModule module,
      Provider<AddCustomerPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideAddCustomerPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideAddCustomerPresenter(AddCustomerPresenter)}.
   */
  public static AddCustomerContract.Presenter proxyProvideAddCustomerPresenter(
      LegacyActivityModule instance, AddCustomerPresenter presenter) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideAddCustomerPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
