/*
 * Exposes the concrete ActionCreator and InitialStateSupplier as IActionCreator and
 * Supplier<State>, returning each argument unchanged.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.common.helpers.Supplier

class PlannedTasksModule {
    fun provideActionCreator(actionCreator: ActionCreator): IActionCreator {
        return actionCreator
    }

    fun provideInitialStateSupplier(supplier: InitialStateSupplier): Supplier<State> {
        return supplier
    }
}
