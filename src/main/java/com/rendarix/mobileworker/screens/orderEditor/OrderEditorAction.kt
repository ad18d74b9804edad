/*
 * Defines every action the order editor can send, as one sealed hierarchy so a `when` over it can
 * cover all cases. Actions with a payload are data classes that compare by value. Actions without
 * one are objects.
 */
package com.rendarix.mobileworker.screens.orderEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

sealed class OrderEditorAction {
    data class SetRate(val rate: Int): OrderEditorAction()
    data class SetOrderName(val orderName: String): OrderEditorAction()
    data class SetClientName(val clientName: String): OrderEditorAction()
    data class SetGpsCoordinates(val coordinatesString: String): OrderEditorAction()
    data class SetDescription(val value: String): OrderEditorAction()
    /**
     * Carries the order together with two separate title strings.
     */
    data class SetOrderAction(val order: Order, val stateActionTitle:String, val stateTitle:String): OrderEditorAction()
    data class UpdateOrder(val order: StateOptional<Order>): OrderEditorAction()
    data class SetLocation(val location: String): OrderEditorAction()
    data class Finish(val isSuccess: Boolean): OrderEditorAction()
    data class InitDelete(val result: Int): OrderEditorAction()
    data class LoadOrderNotes(val orderNoteItems: List<OrderNoteItem>) : OrderEditorAction()
    /**
     * As an object, this action has one shared instance and carries no data.
     */
    object ClearSingleAction: OrderEditorAction()
    /**
     * The message is nullable, so whoever handles this action must accept null.
     */
    data class ShowMessage(val message: String?): OrderEditorAction()
    object ShowGpsDisabledAlert : OrderEditorAction()
    object GetLocation: OrderEditorAction()
}
