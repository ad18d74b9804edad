/*
 * Builds the tab's starting State from the currently selected order, present network status and
 * whether Dropbox metadata for that order is already stored.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.StateKt.initialState

class InitialStateSupplier(
    private val orderService: IOrderService,
    private val androidFrameworkService: IAndroidFrameworkService,
    private val orderDropboxMetadataService: IOrderDropboxMetadataService
) : Supplier<State> {

    override fun get(): State {
        val selectedOrder = orderService.selectedOrder
        // The metadata lookup needs an order id, so with no selected order the flag is simply
        // false.
        val existsOrderMeta = if (selectedOrder != null) {
            orderDropboxMetadataService.existsOrderMeta(selectedOrder.id)
        } else {
            false
        }

        // Passes the same three inputs that SetOrder and SetNetworkAvailable later update.
        return initialState(orderService.selectedOrder, androidFrameworkService.isNetworkAvailable, existsOrderMeta)
    }
}
