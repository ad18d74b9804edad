/*
 * Dagger factory that exposes LoadTruckPresenter as the LoadTruckContract.Presenter interface
 * through LegacyActivityModule. get() takes a presenter from the injected provider, passes it to
 * the module method and returns the non-null result. The static proxy method calls the module
 * directly with a presenter the caller supplies.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.LoadTruckContract;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.LoadTruckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideLoadTruckPresenterFactory
    implements Factory<LoadTruckContract.Presenter> {
  private final LegacyActivityModule module;

  private final Provider<LoadTruckPresenter> presenterProvider;

  public LegacyActivityModule_ProvideLoadTruckPresenterFactory(
      LegacyActivityModule module, Provider<LoadTruckPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoadTruckContract.Presenter get() {
    // The module method is not @Nullable, so a null return makes Preconditions.checkNotNull throw
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoadTruckPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadTruckContract.Presenter> create(
      LegacyActivityModule module, Provider<LoadTruckPresenter> presenterProvider) {
    // Wraps the module and the presenter provider; nothing is resolved until get() runs.
    return new LegacyActivityModule_ProvideLoadTruckPresenterFactory(module, presenterProvider);
  }

  /**
   * Calls the module method directly with a caller-supplied presenter. It bypasses both the
   * provider and the null check that get() performs.
   */
  public static LoadTruckContract.Presenter proxyProvideLoadTruckPresenter(
      LegacyActivityModule instance, LoadTruckPresenter presenter) {
    return instance.provideLoadTruckPresenter(presenter);
  }
}
