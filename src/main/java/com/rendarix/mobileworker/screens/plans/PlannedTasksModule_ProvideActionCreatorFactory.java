/*
 * Gets the IActionCreator from the module's provideActionCreator, given a concrete ActionCreator,
 * and throws NullPointerException if the module returns null.
 */
package com.rendarix.mobileworker.screens.plans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlannedTasksModule_ProvideActionCreatorFactory {
    public static IActionCreator proxyProvideActionCreator(PlannedTasksModule instance, ActionCreator actionCreator) {
        return Preconditions.checkNotNull(instance.provideActionCreator(actionCreator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
