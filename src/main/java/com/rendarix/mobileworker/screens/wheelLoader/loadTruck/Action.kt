/*
 * Enumerates the events that can change the load-truck screen's state. Parameterless triggers such
 * as ShowTimePicker, ClearSingleTimeAction and FinishSuccessfully are singleton objects, and the
 * rest are data classes carrying a value. Clearable inputs use StateOptional or a nullable type,
 * so each can also carry no value.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.Tag

sealed class Action {

    object ClearSingleTimeAction : Action()
    /**
     * Passes the raw timestamp with its already formatted text, so both arrive in a single action.
     */
    data class SetTimestamp(val timestamp: Long, val formattedTimestamp: String)  : Action()
    object ShowTimePicker: Action()
    data class SetAmount(val value: StateOptional<String>) : Action()
    data class SetOrder(val order: OrderItem?): Action()
    data class SetLocation(val location: LocationItem?): Action()
    data class SetProductType(val productType: ProductTypeItem?): Action()
    data class SetTruckAndClearOtherInfo(val truck: Tag?): Action()
    data class FillFromExistingTruck(val truckLoad: OrderMaterial): Action()
    data class SetDriver(val value: StateOptional<String>) : Action()
    data class SetNotes(val value: String) : Action()
    data class SetStatus(val value: StateOptional<String>) : Action()
    data class ShowError(val error: String) : Action()
    object FinishSuccessfully : Action()
    data class SetLock(val value: Boolean) : Action()
}
