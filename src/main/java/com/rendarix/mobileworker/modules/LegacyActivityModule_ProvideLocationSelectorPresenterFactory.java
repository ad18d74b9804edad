/*
 * Exposes LocationSelectorContract.Presenter to injection through LegacyActivityModule. Control
 * goes from get() into provideInstance, which draws a LocationSelectorPresenter from its provider.
 * The proxy then hands that presenter to provideLocationSelectorPresenter and checks the result.
 * The module and provider are final fields, fixed when the factory is made by the constructor or
 * by create.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.LocationSelectorContract;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.LocationSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideLocationSelectorPresenterFactory implements Factory<LocationSelectorContract.Presenter> {
  private final LegacyActivityModule module;

  /**
   * Supplies the concrete presenter that the module method needs as its single argument.
   */
  private final Provider<LocationSelectorPresenter> presenterProvider;

  public LegacyActivityModule_ProvideLocationSelectorPresenterFactory(LegacyActivityModule module,
      Provider<LocationSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationSelectorContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static LocationSelectorContract.Presenter provideInstance(LegacyActivityModule module,
      Provider<LocationSelectorPresenter> presenterProvider) {
    // Getting the presenter from the provider has to come first, since the proxy call below needs
    // it as an argument.
    return proxyProvideLocationSelectorPresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideLocationSelectorPresenterFactory create(
      LegacyActivityModule module, Provider<LocationSelectorPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideLocationSelectorPresenterFactory(module, presenterProvider);
  }

  public static LocationSelectorContract.Presenter proxyProvideLocationSelectorPresenter(
      LegacyActivityModule instance, LocationSelectorPresenter presenter) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideLocationSelectorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
