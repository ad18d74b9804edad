/*
 * Builds the first state from the launching intent's order and file ids.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.screens.dropboxFolderSelector.StateKt.initialState

class InitialStateSupplier(private val activity: ScreenDropboxFolderSelector) : Supplier<State> {
    override fun get(): State {
        val orderId = activity.intent.getLongExtra("EXTRA_ORDER_ID", -1)
        // A missing order id defaults to -1 and fails here; a missing file id passes on as -1.
        require(orderId > 0) { "Order not provided!" }
        return initialState(orderId, activity.intent.getLongExtra("EXTRA_ORDER_FILE_ID", -1))
    }
}
