/*
 * Builds the starting screen state by reading the order id from the launching intent and loading
 * that order's notes through the service.
 */
package com.rendarix.mobileworker.screens.orderNotes

import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService
import com.rendarix.mobileworker.common.helpers.Supplier
import javax.inject.Inject

class InitialStateSupplier @Inject constructor(
    private val activity: ScreenOrderNotes,
    private val orderNoteItemsService: IOrderNoteItemsService
) : Supplier<State> {
    override fun get(): State {
        // Defaults to 0 when the extra is absent.
        val orderId = activity.intent.getLongExtra(ScreenOrderNotes.EXTRA_ORDER_ID, 0L)
        val orderNotes = orderNoteItemsService.getAll(orderId, true)

        return initialState(orderId, orderNotes)
    }
}
