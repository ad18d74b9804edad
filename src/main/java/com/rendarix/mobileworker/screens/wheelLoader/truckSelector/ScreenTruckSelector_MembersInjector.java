package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import dagger.MembersInjector;

/**
 * Writes the presenter straight into the field, so mPresenter must stay non-private.
 */
public final class ScreenTruckSelector_MembersInjector implements MembersInjector<ScreenTruckSelector> {  public static void injectMPresenter(ScreenTruckSelector instance, TruckSelectorContract.Presenter mPresenter) {    instance.mPresenter = mPresenter;  }}
