/*
 * Sets the three dependencies of ScreenPlannedTasks (the enum translate service, the initial state
 * supplier and the action creator) by writing its fields directly. Each method sets one field and
 * overwrites any earlier value; none of them rejects null.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.MembersInjector;

public final class ScreenPlannedTasks_MembersInjector {
    public static void injectEnumTranslateService(ScreenPlannedTasks instance,
            IEnumTranslateService enumTranslateService) {
        instance.enumTranslateService = enumTranslateService;
    }

    public static void injectInitialStateSupplier(ScreenPlannedTasks instance,
            Supplier<State> initialStateSupplier) {
        instance.initialStateSupplier = initialStateSupplier;
    }

    public static void injectActionCreator(ScreenPlannedTasks instance, IActionCreator actionCreator) {
        instance.actionCreator = actionCreator;
    }
}
