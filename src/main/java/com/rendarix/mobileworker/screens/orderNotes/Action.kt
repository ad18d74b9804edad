/*
 * Actions dispatched to change order-notes screen state: replace the note list, select a note, or
 * clear the one-shot action.
 */
package com.rendarix.mobileworker.screens.orderNotes

import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

sealed class Action {
    data class UpdateNotes(val notes: List<OrderNoteItem>) : Action()
    data class SetSelectedOrderNote(val orderNoteItem: OrderNoteItem?) : Action()
    object ClearSingleTimeAction : Action()
}
