/*
 * Turns screen events into action streams: a note click emits its selection at once, and a refresh
 * reloads notes through the service for the order id in the current state.
 */
package com.rendarix.mobileworker.screens.orderNotes

import com.rendarix.mobileworker.common.domain.services.OrderNoteItemsService
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

import io.reactivex.Observable
import javax.inject.Inject

class ActionCreator @Inject constructor(
    private val orderNoteItemsService: OrderNoteItemsService) : IActionCreator {
    override fun orderNoteClicked(orderNoteItem: OrderNoteItem): Observable<Action> =
        Observable.just(Action.SetSelectedOrderNote(orderNoteItem))

    /**
     * Returns a function so the caller supplies the state. fromCallable defers reading the order
     * id and loading notes until subscription.
     */
    override fun updateNotes(): (() -> State) -> Observable<Action> {
        return { stateSupplier ->
            Observable.fromCallable {
                val orderId = stateSupplier().orderId
                Action.UpdateNotes(orderNoteItemsService.getAll(orderId, true))
            }
        }
    }
}
