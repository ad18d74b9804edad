/*
 * Immutable order notes screen state: the order, its notes, the chosen note and a pending one-shot
 * event.
 */
package com.rendarix.mobileworker.screens.orderNotes

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

data class State(
    val orderId: Long,
    val orderNotes: List<OrderNoteItem>,
    val selectedOrderNoteItem: StateOptional<OrderNoteItem>,
    val singleTimeAction: StateOptional<SingleTimeAction>)
