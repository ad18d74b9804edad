package com.rendarix.mobileworker.screens.wheelLoader.locationSelector;

import dagger.MembersInjector;

public final class ScreenLocationSelector_MembersInjector implements MembersInjector<ScreenLocationSelector> {

    /**
     * Sets the presenter field directly, after the screen is constructed.
     */
    public static void injectMPresenter(
        ScreenLocationSelector instance, LocationSelectorContract$Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
