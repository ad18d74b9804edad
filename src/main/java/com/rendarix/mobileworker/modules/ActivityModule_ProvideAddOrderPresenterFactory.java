/*
 * Supplies the add-order screen's UserActionsListener by routing an AddOrderPresenter from its
 * provider through ActivityModule.provideAddOrderPresenter. create constructs the factory, get
 * does one lookup per call, and the static proxy reaches the same module method without going
 * through a provider.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.addOrder.AddOrderContract;
import com.rendarix.mobileworker.screens.addOrder.AddOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddOrderPresenterFactory implements Factory<AddOrderContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<AddOrderPresenter> presenterProvider;

  public ActivityModule_ProvideAddOrderPresenterFactory(ActivityModule module, Provider<AddOrderPresenter> presenterProvider) {  
    // These asserts run only with JVM assertions enabled, so they are not a runtime guarantee
    // against null.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddOrderContract.UserActionsListener get() {  
    // Fetches a fresh value from the presenter provider on each call; a null result from the
    // module method throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAddOrderPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddOrderContract.UserActionsListener> create(ActivityModule module, Provider<AddOrderPresenter> presenterProvider) {  
    return new ActivityModule_ProvideAddOrderPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAddOrderPresenter(AddOrderPresenter)}. */
  public static AddOrderContract.UserActionsListener proxyProvideAddOrderPresenter(ActivityModule instance, AddOrderPresenter presenter) {
    // Returns the module's result as is, without the null check applied in get.
    return instance.provideAddOrderPresenter(presenter);
  }
}
