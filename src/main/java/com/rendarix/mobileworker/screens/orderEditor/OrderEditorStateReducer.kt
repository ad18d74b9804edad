/*
 * Folds each order-editor action into a new state by copying the previous state and replacing only
 * the fields that action carries, so every field an action does not name keeps its previous value.
 * One-shot view requests (the GPS alert, a location fetch, a message) are stored in
 * singleTimeAction. That slot stays set until another one-shot action overwrites it or
 * ClearSingleAction empties it.
 */
package com.rendarix.mobileworker.screens.orderEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class OrderEditorStateReducer : IStateReducer<OrderEditorState, OrderEditorAction> {
    override fun reduce(previous: OrderEditorState, action: OrderEditorAction): OrderEditorState {
        return when (action) {
            is OrderEditorAction.LoadOrderNotes -> previous.copy(orderNotes = action.orderNoteItems)
            is OrderEditorAction.UpdateOrder -> previous.copy(order = action.order)
            OrderEditorAction.ShowGpsDisabledAlert -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowGpsDisabledAlert))
            // Emptying the slot stops the same one-shot request from being seen again in later
            // states.
            OrderEditorAction.ClearSingleAction -> previous.copy(singleTimeAction = StateOptional.empty())
            OrderEditorAction.GetLocation -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.GetLocation))
            is OrderEditorAction.ShowMessage -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowMessage(message = action.message)))
            is OrderEditorAction.SetLocation -> previous.copy(location = StateOptional(action.location))
            is OrderEditorAction.Finish -> previous.copy(finishStatus = StateOptional(action.isSuccess))
            is OrderEditorAction.InitDelete -> previous.copy(deleteValidation = StateOptional(action.result))
            is OrderEditorAction.SetOrderName -> previous.copy(orderName = StateOptional(action.orderName))
            is OrderEditorAction.SetClientName -> previous.copy(clientName = StateOptional(action.clientName))
            is OrderEditorAction.SetDescription -> previous.copy(description = StateOptional(action.value))
            is OrderEditorAction.SetRate -> previous.copy(hourRateInCents = action.rate)
            is OrderEditorAction.SetOrderAction -> previous.copy(
                    order = StateOptional(action.order),
                    stateTitle = action.stateTitle,
                    stateActionTitle = action.stateActionTitle
            )
            is OrderEditorAction.SetGpsCoordinates -> previous.copy(gpsCoordinates = StateOptional(action.coordinatesString))
        }
    }
}
