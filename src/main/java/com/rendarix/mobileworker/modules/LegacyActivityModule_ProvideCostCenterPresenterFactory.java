/*
 * Supplies CostCenterSelectorContract.Presenter for injection by passing a
 * CostCenterSelectorPresenter through LegacyActivityModule.provideCostCenterPresenter. The
 * instance get() reuses the module and provider held in its fields. The static provideInstance and
 * proxy methods do the same work without an instance: the provider is resolved first, and the
 * module result is then null-checked.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.CostCenterSelectorContract;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.CostCenterSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideCostCenterPresenterFactory implements Factory<CostCenterSelectorContract.Presenter> {
  private final LegacyActivityModule module;

  /**
   * The concrete presenter is reached only through this provider, so creating the factory does not
   * build a presenter.
   */
  private final Provider<CostCenterSelectorPresenter> presenterProvider;

  public LegacyActivityModule_ProvideCostCenterPresenterFactory(LegacyActivityModule module,
      Provider<CostCenterSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CostCenterSelectorContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static CostCenterSelectorContract.Presenter provideInstance(LegacyActivityModule module,
      Provider<CostCenterSelectorPresenter> presenterProvider) {
    return proxyProvideCostCenterPresenter(module, presenterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores its two arguments, and nothing is
   * resolved until get() runs.
   */
  public static LegacyActivityModule_ProvideCostCenterPresenterFactory create(
      LegacyActivityModule module, Provider<CostCenterSelectorPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideCostCenterPresenterFactory(module, presenterProvider);
  }

  public static CostCenterSelectorContract.Presenter proxyProvideCostCenterPresenter(
      LegacyActivityModule instance, CostCenterSelectorPresenter presenter) {
    // A null return from the module ends in NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCostCenterPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
