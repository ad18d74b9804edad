/*
 * Defines the actions for the order details screen: setting optional order data, or loading a list
 * of order notes.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

sealed class Action {
    data class SetOrderData(val orderData: StateOptional<OrderData>): Action()
    data class LoadOrderNotes(val orderNoteItems: List<OrderNoteItem>): Action()
}
