/*
 * Assigns the presenter field of a ScreenAddTruck directly, without any null check.
 */
package com.rendarix.mobileworker.screens.wheelLoader.addTruck;


public final class ScreenAddTruck_MembersInjector {
  public static void injectMPresenter(ScreenAddTruck instance, AddTruckContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
