/*
 * Supplies the add-truck screen's UserActionsListener by taking an AddTruckPresenter from its
 * provider and passing it to ActivityModule.provideAddTruckPresenter. create builds the factory,
 * get resolves the listener on every call, and the proxy lets a caller invoke the module method
 * directly with a presenter it already has.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.addTruck.AddTruckContract;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.AddTruckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddTruckPresenterFactory implements Factory<AddTruckContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<AddTruckPresenter> presenterProvider;

  public ActivityModule_ProvideAddTruckPresenterFactory(ActivityModule module, Provider<AddTruckPresenter> presenterProvider) {  
    // Enforced only when JVM assertions are enabled; with them off a null is simply stored.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddTruckContract.UserActionsListener get() {  
    // One provider lookup per call, so instance reuse depends on the supplied provider; a null
    // from the module is turned into an exception with this message.
    return Preconditions.checkNotNull(
        module.provideAddTruckPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddTruckContract.UserActionsListener> create(ActivityModule module, Provider<AddTruckPresenter> presenterProvider) {  
    return new ActivityModule_ProvideAddTruckPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAddTruckPresenter(AddTruckPresenter)}. */
  public static AddTruckContract.UserActionsListener proxyProvideAddTruckPresenter(ActivityModule instance, AddTruckPresenter presenter) {
    // No null check here, unlike get.
    return instance.provideAddTruckPresenter(presenter);
  }
}
