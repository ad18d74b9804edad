/*
 * Supplies the cost center selector's UserActionsListener by taking a CostCenterSelectorPresenter
 * from its provider and passing it to ActivityModule.provideCostCenterPresenter. create builds the
 * factory, get resolves the listener on each call, and the static proxy invokes the same module
 * method with a presenter the caller already holds, without a provider.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.CostCenterSelectorContract;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.CostCenterSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCostCenterPresenterFactory implements Factory<CostCenterSelectorContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<CostCenterSelectorPresenter> presenterProvider;

  public ActivityModule_ProvideCostCenterPresenterFactory(ActivityModule module, Provider<CostCenterSelectorPresenter> presenterProvider) {  
    // Takes effect only when JVM assertions are enabled; nothing else here rejects a null module
    // or provider.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CostCenterSelectorContract.UserActionsListener get() {  
    // Each call makes a new provider lookup; if the module method returns null, this throws with
    // the given message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideCostCenterPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CostCenterSelectorContract.UserActionsListener> create(ActivityModule module, Provider<CostCenterSelectorPresenter> presenterProvider) {  
    return new ActivityModule_ProvideCostCenterPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCostCenterPresenter(CostCenterSelectorPresenter)}. */
  public static CostCenterSelectorContract.UserActionsListener proxyProvideCostCenterPresenter(ActivityModule instance, CostCenterSelectorPresenter presenter) {
    // Unlike get, this passes the module's result through without a null check.
    return instance.provideCostCenterPresenter(presenter);
  }
}
