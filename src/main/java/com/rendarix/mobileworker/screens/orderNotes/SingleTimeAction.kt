/*
 * One-shot event for the order notes screen, carrying an optional note to select once.
 */
package com.rendarix.mobileworker.screens.orderNotes

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

sealed class SingleTimeAction {
  data class SetSelectedOrderNote(val orderNoteItem: StateOptional<OrderNoteItem>) : SingleTimeAction()
}
