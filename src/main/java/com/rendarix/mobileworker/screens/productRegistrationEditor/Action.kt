/*
 * Defines the closed set of editor actions, each carrying the value it sets: product type, field
 * value items, location, description or active field item. It also holds payload-free signals for
 * finishing, validation errors and clearing a single action. ActionCreator emits these, and a
 * StateOptional payload can hold no value.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Location
import com.rendarix.mobileworker.core.models.valueObjects.ProductType

sealed class Action {
    class SetProductType(
        val productType: ProductType
    ) : Action()

    class SetFieldValues(
        val fieldValueItems: List<FieldValueItem>
    ) : Action()

    class Finish : Action()

    class ClearSingleAction : Action()

    class ShowValidationError : Action()

    class SetLocation(location: StateOptional<Location>) : Action() {
        val location: StateOptional<Location> = location
    }

    class SetDescription(val value: StateOptional<String>) : Action()

    class SetActiveFieldValueItem(val fieldValueItem: StateOptional<FieldValueItem>) : Action()
}
