/*
 * Provides TruckSelectorContract.Presenter by giving a TruckSelectorPresenter from the stored
 * provider to the module's provideTruckSelectorPresenter. Calls go from get() through
 * provideInstance to the proxy method, which checks the result. The module and provider, set once
 * at construction, are the factory's only state.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.TruckSelectorContract;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.TruckSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideTruckSelectorPresenterFactory implements Factory<TruckSelectorContract.Presenter> {
  private final LegacyActivityModule module;

  /**
   * The single dependency of the module method, held lazily until a presenter is requested.
   */
  private final Provider<TruckSelectorPresenter> presenterProvider;

  public LegacyActivityModule_ProvideTruckSelectorPresenterFactory(LegacyActivityModule module,
      Provider<TruckSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TruckSelectorContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static TruckSelectorContract.Presenter provideInstance(LegacyActivityModule module,
      Provider<TruckSelectorPresenter> presenterProvider) {
    // The provider is asked on every get(); any sharing of presenter instances comes from that
    // provider's scope.
    return proxyProvideTruckSelectorPresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideTruckSelectorPresenterFactory create(
      LegacyActivityModule module, Provider<TruckSelectorPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideTruckSelectorPresenterFactory(module, presenterProvider);
  }

  public static TruckSelectorContract.Presenter proxyProvideTruckSelectorPresenter(
      LegacyActivityModule instance, TruckSelectorPresenter presenter) {
    // The module's value is returned as is when it is non-null; a null value raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTruckSelectorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
