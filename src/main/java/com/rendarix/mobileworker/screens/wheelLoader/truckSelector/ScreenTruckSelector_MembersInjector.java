/*
 * Assigns the presenter straight into the screen's mPresenter field, with no check or wrapping.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;


public final class ScreenTruckSelector_MembersInjector {  public static void injectMPresenter(ScreenTruckSelector instance, TruckSelectorContract.Presenter mPresenter) {    instance.mPresenter = mPresenter;  }}
