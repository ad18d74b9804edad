/*
 * Picks which of four screen modes the documents tab shows, from the selected order, the listed
 * items, connectivity and whether order metadata exists locally.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.EmptiableFileViewItem

sealed class DisplayState {
    object Empty: DisplayState()
    object OrderNeedsToBeSynced: DisplayState()
    object Normal: DisplayState()
    object InternetRequired: DisplayState()

    companion object {
        fun create(order: Order?, viewItems: List<EmptiableFileViewItem>, isNetworkAvailable: Boolean, existsOrderMeta: Boolean): DisplayState =
                if (order != null) {
                    // Branch order is the priority. For example, with an order present, no network
                    // and no metadata, InternetRequired wins even when viewItems is non-empty.
                    when {
                        order.needsToBeSyncedToUseDocumentsFunctionality() -> OrderNeedsToBeSynced
                        !isNetworkAvailable && !existsOrderMeta -> InternetRequired
                        viewItems.isNotEmpty() -> Normal
                        else -> Empty
                    }
                } else
                    Empty
    }
}
