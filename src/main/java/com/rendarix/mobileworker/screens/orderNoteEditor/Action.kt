/*
 * Actions for the order note editor's state: field edits carrying optional values, a validation
 * result, and two argument-free signals for finishing and clearing a one-off action.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.validators.ValidationState

sealed class Action {
    data class SetTitle(val value: StateOptional<String>) : Action()
    data class SetNote(val value: StateOptional<String>) : Action()
    data class SetValidationState(val validationState: ValidationState) : Action()

    object Finish : Action()
    object ClearSingleTimeAction : Action()
}
