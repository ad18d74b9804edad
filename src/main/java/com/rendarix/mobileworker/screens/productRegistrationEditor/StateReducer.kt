/*
 * Turns each editor Action into a new State by copying the previous state with only the affected
 * fields replaced. It then runs validate on the result, so every returned state carries errors
 * that match its current product type and field values. Finish and ShowValidationError set
 * singleTimeAction, and it stays set until ClearSingleAction empties it.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState

class StateReducer: IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        // The when is used as an expression, so it must cover every Action. A new Action subtype
        // needs its own branch here.
        var s = when (action) {
            is Action.Finish -> previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.Finish))
            is Action.ClearSingleAction -> previous.copy(
                    singleTimeAction = StateOptional.empty())
            is Action.ShowValidationError -> previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ShowValidationMessage))
            is Action.SetDescription -> previous.copy(
                    description = action.value
            )
            is Action.SetLocation -> previous.copy(
                    location = action.location
            )
            is Action.SetFieldValues -> previous.copy(
                    fieldValueItems = action.fieldValueItems
            )
            is Action.SetActiveFieldValueItem -> previous.copy(
                    selectorActiveFieldValueItem = action.fieldValueItem
            )
            is Action.SetProductType -> previous.copy(
                    code = StateOptional(action.productType.code),
                    name = StateOptional(action.productType.name),
                    fieldTemplateId = StateOptional(action.productType.fieldTemplateId)
            )
        }

        // Validation runs after every action, ClearSingleAction included, so the error set is
        // never left stale.
        return validate(s)
    }

    // Rebuilds the validation state: a product type is required and every field value must be valid
    fun validate(state: State): State {
        // Starts from an empty ValidationState each time, so errors are dropped once their cause
        // is gone. For example, after SetProductType fills code, ProductTypeRequired disappears.
        val validationState = ValidationState()
        // Only code is checked. Name and fieldTemplateId are always set together with it by
        // SetProductType.
        if(!state.code.isPresent) validationState.setError("PROP_PRODUCT_TYPE", ValidationErrorEnum.ProductTypeRequired)

        state.fieldValueItems.forEach {
            if(!it.isValid) {
                // Errors are keyed by field name. Every invalid field with a null name shares the
                // "" key.
                validationState.setError(it.fieldValue.field.name ?: "",
                        ValidationErrorEnum.FieldRequired)
            }
        }

        return state.copy(validationState = validationState)
    }
}
