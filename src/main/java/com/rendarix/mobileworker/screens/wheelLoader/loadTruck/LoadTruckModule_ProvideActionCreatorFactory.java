/*
 * Hands the module's provideActionCreator result, built from the concrete ActionCreator, on as an
 * IActionCreator, with Preconditions.checkNotNull throwing the shown message if that result is
 * null.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck;

import dagger.internal.Preconditions;

public final class LoadTruckModule_ProvideActionCreatorFactory {

    public static IActionCreator proxyProvideActionCreator(
        LoadTruckModule instance, ActionCreator actionCreator) {
        return Preconditions.checkNotNull(
                instance.provideActionCreator(actionCreator),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
