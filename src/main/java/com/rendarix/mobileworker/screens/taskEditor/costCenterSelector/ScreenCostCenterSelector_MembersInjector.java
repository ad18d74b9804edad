/*
 * Fills the presenter field of the cost center selector screen from a provider: injectMembers
 * fetches a presenter on each call, and the static injectMPresenter assigns it directly, which
 * requires mPresenter to be non-private.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenCostCenterSelector_MembersInjector implements MembersInjector<ScreenCostCenterSelector> {
  private final Provider<CostCenterSelectorContract.Presenter> mPresenterProvider;

  public ScreenCostCenterSelector_MembersInjector(
      Provider<CostCenterSelectorContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ScreenCostCenterSelector instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScreenCostCenterSelector instance,
      CostCenterSelectorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
