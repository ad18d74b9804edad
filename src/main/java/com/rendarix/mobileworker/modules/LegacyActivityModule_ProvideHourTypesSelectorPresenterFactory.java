/*
 * Gives out HourTypeSelectorContract.Presenter by handing the concrete HourTypesSelectorPresenter
 * to the module's provideHourTypesSelectorPresenter. Calls run in this order: get(), then
 * provideInstance, which resolves the presenter provider, then the proxy, which invokes the module
 * and refuses a null result. The factory's only state is the module and provider it is given at
 * construction.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.popups.hourTypeSelector.HourTypeSelectorContract;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.HourTypesSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideHourTypesSelectorPresenterFactory implements Factory<HourTypeSelectorContract.Presenter> {
  private final LegacyActivityModule module;

  /**
   * The concrete type, HourTypesSelectorPresenter, is spelled differently from the contract type,
   * HourTypeSelectorContract; both names are used here exactly as they are declared.
   */
  private final Provider<HourTypesSelectorPresenter> presenterProvider;

  public LegacyActivityModule_ProvideHourTypesSelectorPresenterFactory(LegacyActivityModule module,
      Provider<HourTypesSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HourTypeSelectorContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static HourTypeSelectorContract.Presenter provideInstance(LegacyActivityModule module,
      Provider<HourTypesSelectorPresenter> presenterProvider) {
    // The presenter is fetched before the module is called, because the module method takes it as
    // its argument.
    return proxyProvideHourTypesSelectorPresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideHourTypesSelectorPresenterFactory create(
      LegacyActivityModule module,
      Provider<HourTypesSelectorPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideHourTypesSelectorPresenterFactory(module, presenterProvider);
  }

  public static HourTypeSelectorContract.Presenter proxyProvideHourTypesSelectorPresenter(
      LegacyActivityModule instance, HourTypesSelectorPresenter presenter) {
    // checkNotNull returns the module's value unchanged, or throws NullPointerException with this
    // text if that value is null.
    return Preconditions.checkNotNull(
        instance.provideHourTypesSelectorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
