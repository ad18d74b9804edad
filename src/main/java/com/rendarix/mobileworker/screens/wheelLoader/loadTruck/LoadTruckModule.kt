/*
 * Exposes the concrete ActionCreator and InitialStateSupplier under the IActionCreator and
 * Supplier<State> types.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.common.helpers.Supplier

class LoadTruckModule {
    fun provideActionCreator(actionCreator: ActionCreator): IActionCreator = actionCreator

    fun provideInitialStateSupplier(supplier: InitialStateSupplier) : Supplier<State> = supplier
}
