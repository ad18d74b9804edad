/*
 * Supplies the documents tab's starting store state by returning the result of initialState() on
 * each get() call.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.screens.main.tabs.documents.StateKt.initialState

internal object DocumentsInitialStateSupplier : Supplier<State> {
    override fun get(): State {
        return initialState()
    }

}
