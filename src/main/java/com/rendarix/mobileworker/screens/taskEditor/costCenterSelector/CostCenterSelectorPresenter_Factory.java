/*
 * Supplies CostCenterSelectorPresenter objects built from a scheduler provider and a cost center
 * service, each fetched from its provider at the moment get() runs.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import com.rendarix.mobileworker.common.domain.services.ICostCenterService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostCenterSelectorPresenter_Factory implements Factory<CostCenterSelectorPresenter> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ICostCenterService> costCenterServiceProvider;

  public CostCenterSelectorPresenter_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICostCenterService> costCenterServiceProvider) {
    // The asserts fire only when assertions are enabled; otherwise a null provider would surface
    // later as a NullPointerException inside get().
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert costCenterServiceProvider != null;
    this.costCenterServiceProvider = costCenterServiceProvider;
  }

  @Override
  public CostCenterSelectorPresenter get() {
    // Each call returns a new presenter, and nothing in this factory caches it.
    return new CostCenterSelectorPresenter(
        schedulerProvider.get(),
        costCenterServiceProvider.get());
  }

  public static Factory<CostCenterSelectorPresenter> create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICostCenterService> costCenterServiceProvider) {
    // Static entry point that does the same as calling the constructor directly.
    return new CostCenterSelectorPresenter_Factory(schedulerProvider, costCenterServiceProvider);
  }
}
