/*
 * Adapts a provider of the concrete AddOrderPresenter into a Factory of
 * AddOrderContract.Presenter. Each presenter passes through
 * LegacyActivityModule.provideAddOrderPresenter and then a null check. get(), provideInstance and
 * the proxy form one chain, and the two static entries let callers start partway along it.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.addOrder.AddOrderContract;
import com.rendarix.mobileworker.screens.addOrder.AddOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddOrderContract.Presenter through LegacyActivityModule. No presenter is kept here, so
 * every get() asks the provider again.
 */
public final class LegacyActivityModule_ProvideAddOrderPresenterFactory
    implements Factory<AddOrderContract.Presenter> {
  private final LegacyActivityModule module;

  private final Provider<AddOrderPresenter> presenterProvider;

  public LegacyActivityModule_ProvideAddOrderPresenterFactory(
      LegacyActivityModule module,
      Provider<AddOrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddOrderContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddOrderContract.Presenter provideInstance(
      LegacyActivityModule module,
      Provider<AddOrderPresenter> presenterProvider) {
    // The provider builds the presenter before the module method runs, so an error constructing
    // the presenter is thrown before the module is called.
    return proxyProvideAddOrderPresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is validated here.
   */
  public static LegacyActivityModule_ProvideAddOrderPresenterFactory create(
      LegacyActivityModule module,
      Provider<AddOrderPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideAddOrderPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideAddOrderPresenter(AddOrderPresenter)}.
   */
  public static AddOrderContract.Presenter proxyProvideAddOrderPresenter(
      LegacyActivityModule instance, AddOrderPresenter presenter) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAddOrderPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
