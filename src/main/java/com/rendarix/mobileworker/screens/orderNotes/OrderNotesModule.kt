/*
 * Dagger bindings that expose the concrete initial-state supplier and action creator under the
 * types the screen injects.
 */
package com.rendarix.mobileworker.screens.orderNotes

import com.rendarix.mobileworker.common.helpers.Supplier
import dagger.Module
import dagger.Provides

@Module
class OrderNotesModule {
    @Provides
    fun provideInitialStateSupplier(supplier: InitialStateSupplier): Supplier<State> = supplier
    @Provides
    fun provideActionCreator(actionCreator: ActionCreator): IActionCreator = actionCreator
}
