/*
 * Gets the planned-task initial State supplier from the module's provideInitialStateSupplier,
 * given an InitialStateSupplier. It throws NullPointerException with the message shown if the
 * module returns null.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlannedTasksModule_ProvideInitialStateSupplierFactory {
    public static Supplier<State> proxyProvideInitialStateSupplier(PlannedTasksModule instance,
            InitialStateSupplier initialStateSupplier) {
        return Preconditions.checkNotNull(instance.provideInitialStateSupplier(initialStateSupplier), "Cannot return null from a non-@Nullable @Provides method");
    }
}
