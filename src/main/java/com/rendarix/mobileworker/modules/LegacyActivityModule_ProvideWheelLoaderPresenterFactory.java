/*
 * Exposes a concrete WheelLoaderMainPresenter under the WheelLoaderMainContract.Presenter type:
 * get() takes a presenter from its provider, hands it to
 * LegacyActivityModule.provideWheelLoaderPresenter and refuses a null return.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainContract;
import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideWheelLoaderPresenterFactory implements Factory<WheelLoaderMainContract.Presenter> {
  private final LegacyActivityModule module;

  private final Provider<WheelLoaderMainPresenter> presenterProvider;

  public LegacyActivityModule_ProvideWheelLoaderPresenterFactory(LegacyActivityModule module, Provider<WheelLoaderMainPresenter> presenterProvider) {
    // These checks run only with assertions enabled; without them a null module or provider is
    // stored as given.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WheelLoaderMainContract.Presenter get() {
    // The provider is queried again on every call, and a null result from the module method
    // becomes a NullPointerException carrying this message instead of reaching the injection site.
    return Preconditions.checkNotNull(module.provideWheelLoaderPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WheelLoaderMainContract.Presenter> create(LegacyActivityModule module, Provider<WheelLoaderMainPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideWheelLoaderPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideWheelLoaderPresenter(WheelLoaderMainPresenter)}. */
  public static WheelLoaderMainContract.Presenter proxyProvideWheelLoaderPresenter(LegacyActivityModule instance, WheelLoaderMainPresenter presenter) {
    // Bypasses the provider and the null check: the caller passes the presenter and receives the
    // module's return value unchanged.
    return instance.provideWheelLoaderPresenter(presenter);
  }
}
