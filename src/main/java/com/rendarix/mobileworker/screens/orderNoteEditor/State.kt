/*
 * An immutable snapshot of the note editor screen. The reducer produces new copies of it, and the
 * screen selects fields from it.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.validators.ValidationState

data class State(
        val order: Order,
        val orderNoteId: StateOptional<Long>,
        val title: StateOptional<String>,
        val note: StateOptional<String>,
        val validationState: ValidationState,
        val singleTimeAction: StateOptional<SingleTimeAction>
)

/**
 * Starts with a default ValidationState and no pending single-time action. An empty orderNoteId
 * puts the screen in add mode.
 */
fun initialState(order: Order, orderNoteId: StateOptional<Long>, title: StateOptional<String>, note: StateOptional<String>): State {
    return State(
            order,
            orderNoteId,
            title,
            note,
            ValidationState(),
            StateOptional.empty()
    )
}
