/*
 * Builds the starting State for the truck-load screen, optionally prefilled from an existing load,
 * and maps deleted models to null.
 */
@file:JvmName("StateKt")

package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.validators.ValidationState

fun initialState(timestamp: Long, formattedTimestamp: String, truckLoad: OrderMaterial?): State {
    var state = State(
            singleTimeAction = StateOptional.empty(),
            timestamp = timestamp,
            formattedTimestamp = formattedTimestamp,
            notes = "",
            truck = StateOptional.empty(),
            productType = StateOptional.empty(),
            validationState = ValidationState(),
            amount = StateOptional.empty(),
            driver = StateOptional.empty(),
            location =  StateOptional.empty(),
            order = StateOptional.empty(),
            status = StateOptional.empty(),
            locked = false)
    if (truckLoad != null)
        state = state.applyTruckLoad(truckLoad)
    // Notes and validation are derived after the load is applied, so they reflect the prefilled
    // truck and product type. The amount is never prefilled, so the first validation always
    // reports it as required.
    state = state.copy(notes = state.constructNotes())
    state = state.copy(validationState = state.validate())
    return state
}

internal fun <T: BaseModel> T?.deletedToNull(): T? {
        if (this == null)
            return null

        return if (isDeleted()) {
            null
        } else this

}
