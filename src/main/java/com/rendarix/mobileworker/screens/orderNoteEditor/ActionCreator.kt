/*
 * Builds order-note editor actions as functions that read the current state on demand and return
 * an Observable of actions. Delete and save both go through the notes service and end with Finish;
 * a failed validation emits only the validation result instead of saving.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor

import com.rendarix.mobileworker.common.domain.services.IOrderNotesService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.OrderNote
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState

import io.reactivex.Observable

class ActionCreator(private val orderNotesService: IOrderNotesService) : IActionCreator {

    override fun deleteClicked(): (() -> State) -> Observable<Action> {
        return { stateSupplier ->
            val orderNoteId = stateSupplier().orderNoteId
            // A note that was never saved has no ID, so delete is only valid for an existing note;
            // this check makes the later non-null assertion hold.
            if (orderNoteId.value == null) throw IllegalStateException("OrderNote ID cannot be null!")

            orderNotesService.delete(orderNoteId.value!!).andThen(Observable.just(Action.Finish as Action))
        }
    }

    override fun doneClicked(): (() -> State) -> Observable<Action> {
        return { stateSupplier ->
            val state = stateSupplier()
            val validationState = validate(state)
            if (validationState.isValid) {
                // Edit the existing note if it can be found, otherwise create a new one
                val orderNote = state.orderNoteId.value?.let { orderNotesService.getById(it) } ?: OrderNote()

                // Overwrites the order link, text and modify timestamp on the loaded or new note,
                // and Finish is emitted only after the save completes.
                orderNote.apply {
                    orderId = state.order.id
                    orderExternalId = state.order.externalId

                    title = state.title.value
                    note = state.note.value

                    modifyTimestamp = DateTimeHelpers.getTimestamp()

                    flags = 1
                }.let {
                    orderNotesService.save(it)
                }.let {
                    it.andThen(Observable.just(Action.Finish as Action))
                }

            } else {
                Observable.just(Action.SetValidationState(validationState))
            }
        }
    }

    private fun validate(state: State): ValidationState {
        val validationState = ValidationState()

        // An absent title or note each records an error under its own property key, so both can be
        // reported at once.
        if (!state.title.isPresent) validationState.setError("PROP_TITLE", ValidationErrorEnum.TitleRequired)
        if (!state.note.isPresent) validationState.setError("PROP_NOTE", ValidationErrorEnum.NoteRequired)

        return validationState
    }
}
