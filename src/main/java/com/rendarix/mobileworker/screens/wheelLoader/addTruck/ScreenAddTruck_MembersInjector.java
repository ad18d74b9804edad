package com.rendarix.mobileworker.screens.wheelLoader.addTruck;

import dagger.MembersInjector;

public final class ScreenAddTruck_MembersInjector implements MembersInjector<ScreenAddTruck> {
  /**
   * Plain field assignment; it has to happen before onCreate calls attachView.
   */
  public static void injectMPresenter(ScreenAddTruck instance, AddTruckContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
