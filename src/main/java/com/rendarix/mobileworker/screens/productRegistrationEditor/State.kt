/*
 * Holds the immutable state of the product registration editor screen, which is never changed in
 * place but replaced by copies. initialState builds the first value from a stored
 * ProductRegistration, and StateReducer derives every later value from the previous one. Optional
 * values are wrapped in StateOptional. singleTimeAction carries a one-off event that stays set
 * until it is explicitly cleared.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Location
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.validators.ValidationState

/**
 * The reducer never changes order, productRegistrationId, isDraft or canEdit, so these keep the
 * values initialState gave them.
 */
data class State(
        val code: StateOptional<String>,
        val name: StateOptional<String>,
        val order: Order,
        val productRegistrationId: Long,
        val fieldValueItems: List<FieldValueItem>,
        val validationState: ValidationState,
        val description: StateOptional<String>,
        val location: StateOptional<Location>,
        val isDraft: Boolean,
        val fieldTemplateId: StateOptional<Long>,
        val canEdit: Boolean,
        val singleTimeAction: StateOptional<SingleTimeAction>,
        val selectorActiveFieldValueItem: StateOptional<FieldValueItem>
) {
    companion object {
        /**
         * Copies the registration's db fields into the state. The location is passed in separately
         * and may be null. Both optional slots start empty. No validation runs here, so
         * validationState has no errors until the first reduce.
         */
        fun initialState(productRegistration: ProductRegistration, fieldValueItems: List<FieldValueItem>,
                         order: Order, location: Location?): State {
            return State(
                    code = StateOptional(productRegistration.dbCode),
                    name = StateOptional(productRegistration.dbName),
                    order = order,
                    productRegistrationId = productRegistration.id,
                    fieldValueItems = fieldValueItems,
                    validationState = ValidationState(),
                    description = StateOptional(productRegistration.dbDescription),
                    location = StateOptional(location),
                    isDraft = productRegistration.isDraft,
                    fieldTemplateId = StateOptional(productRegistration.dbFieldTemplateId),
                    canEdit = productRegistration.canEdit(),
                    singleTimeAction = StateOptional.empty(),
                    selectorActiveFieldValueItem = StateOptional.empty()
            )
        }
    }
}
