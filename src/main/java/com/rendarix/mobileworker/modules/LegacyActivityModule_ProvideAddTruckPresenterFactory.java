/*
 * Hands out the add-truck presenter for injection as AddTruckContract.Presenter, letting
 * LegacyActivityModule turn a concrete AddTruckPresenter into that contract type. A call to get()
 * goes through provideInstance, which pulls the concrete presenter from the stored Provider, and
 * then through proxyProvideAddTruckPresenter, which calls the module method and checks its result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.addTruck.AddTruckContract;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.AddTruckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideAddTruckPresenterFactory implements Factory<AddTruckContract.Presenter> {
  private final LegacyActivityModule module;

  private final Provider<AddTruckPresenter> presenterProvider;

  public LegacyActivityModule_ProvideAddTruckPresenterFactory(LegacyActivityModule module,
      Provider<AddTruckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddTruckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddTruckContract.Presenter provideInstance(LegacyActivityModule module,
      Provider<AddTruckPresenter> presenterProvider) {
    // The provider is asked on every call, so whether callers share one presenter depends on how
    // that provider scopes it, not on this factory.
    return proxyProvideAddTruckPresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideAddTruckPresenterFactory create(
      LegacyActivityModule module, Provider<AddTruckPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideAddTruckPresenterFactory(module, presenterProvider);
  }

  public static AddTruckContract.Presenter proxyProvideAddTruckPresenter(LegacyActivityModule instance,
      AddTruckPresenter presenter) {
    // A null from the module method is never injected: checkNotNull throws NullPointerException
    // carrying this message instead.
    return Preconditions.checkNotNull(
        instance.provideAddTruckPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
