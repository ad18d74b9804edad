/*
 * Builds the editor's starting state from the launching intent: the order is always loaded, and
 * the note fields are filled only when an existing note is found.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor

import com.rendarix.mobileworker.common.domain.services.IOrderNotesService
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IOrderService

class InitialStateSupplier(private val activity: ScreenOrderNoteEditor, private val orderService: IOrderService, private val orderNoteService: IOrderNotesService) : Supplier<State> {

    override fun get(): State {
        val orderId = activity.intent.getLongExtra("EXTRA_ORDER_ID", 0)
        val orderNoteId = activity.intent.getLongExtra("EXTRA_ORDER_NOTE_ID", 0)

        val order = orderService.getOrder(orderId)

        // Missing extras read as 0, so only a positive note ID triggers a lookup; an ID with no
        // stored note falls through to the empty state below.
        if (orderNoteId > 0L) {
            orderNoteService.getById(orderNoteId)?.let {
                return initialState(order!!,
                        StateOptional(it.id),
                        StateOptional(it.title),
                        StateOptional(it.note))
            }
        }

        return initialState(order!!,
                StateOptional.empty(),
                StateOptional.empty(),
                StateOptional.empty())
    }
}
