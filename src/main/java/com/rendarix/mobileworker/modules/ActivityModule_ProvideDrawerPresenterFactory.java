/*
 * Supplies the main drawer's UserActionsListener by taking a DrawerPresenter from its provider and
 * passing it to ActivityModule.provideDrawerPresenter. create builds the factory, get resolves the
 * listener per call, and the static proxy calls the module method directly with an existing
 * presenter.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.drawer.DrawerContract;
import com.rendarix.mobileworker.screens.main.drawer.DrawerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDrawerPresenterFactory implements Factory<DrawerContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<DrawerPresenter> presenterProvider;

  public ActivityModule_ProvideDrawerPresenterFactory(ActivityModule module, Provider<DrawerPresenter> presenterProvider) {  
    // Enforced only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DrawerContract.UserActionsListener get() {  
    // A provider lookup happens on every call, so instance reuse depends on the provider; a null
    // from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideDrawerPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrawerContract.UserActionsListener> create(ActivityModule module, Provider<DrawerPresenter> presenterProvider) {  
    return new ActivityModule_ProvideDrawerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDrawerPresenter(DrawerPresenter)}. */
  public static DrawerContract.UserActionsListener proxyProvideDrawerPresenter(ActivityModule instance, DrawerPresenter presenter) {
    // Returns the module's value unchecked, unlike get.
    return instance.provideDrawerPresenter(presenter);
  }
}
