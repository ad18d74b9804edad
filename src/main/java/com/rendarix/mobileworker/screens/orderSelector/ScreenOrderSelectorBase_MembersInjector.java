/*
 * Sets the initial state supplier and the action creator on a ScreenOrderSelectorBase instance by
 * writing its fields directly; neither method checks for null.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import com.rendarix.mobileworker.common.helpers.Supplier;


public final class ScreenOrderSelectorBase_MembersInjector {
    public static void injectInitialStateSupplier(ScreenOrderSelectorBase instance, Supplier<State> initialStateSupplier) {
        instance.initialStateSupplier = initialStateSupplier;
    }

    public static void injectActionCreator(ScreenOrderSelectorBase instance, IActionCreator actionCreator) {
        instance.actionCreator = actionCreator;
    }
}
