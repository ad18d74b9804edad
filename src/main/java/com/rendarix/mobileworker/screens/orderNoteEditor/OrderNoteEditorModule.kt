/*
 * Binds the concrete action creator and initial-state supplier to the interfaces the editor screen
 * depends on.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor

import com.rendarix.mobileworker.common.helpers.Supplier

class OrderNoteEditorModule {

    fun provideActionCreator(actionCreator: ActionCreator): IActionCreator {
        return actionCreator
    }

    fun provideInitialStateSupplier(supplier: InitialStateSupplier): Supplier<State> {
        return supplier
    }

}
