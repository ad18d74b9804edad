/*
 * Builds each new State by copying the previous one and replacing one field. Notes actions replace
 * orderNotes, and SetOrderData replaces orderData.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails

import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer: IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when (action)  {
            is Action.LoadOrderNotes -> previous.copy(orderNotes = action.orderNoteItems)
            is Action.SetOrderData -> previous.copy(orderData = action.orderData)
        }
    }
}
