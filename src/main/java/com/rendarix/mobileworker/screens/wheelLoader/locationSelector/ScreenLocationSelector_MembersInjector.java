/*
 * Sets the screen's mPresenter field directly, replacing any presenter already assigned.
 */
package com.rendarix.mobileworker.screens.wheelLoader.locationSelector;


public final class ScreenLocationSelector_MembersInjector {

    public static void injectMPresenter(
        ScreenLocationSelector instance, LocationSelectorContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
