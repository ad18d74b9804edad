/*
 * Actions of the field location picker: a change to the search query, or a location load result
 * that is either in progress or finished.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Location
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult

sealed class Action {
    data class SearchLocations(val searchQuery: StateOptional<String>) : Action()
    data class LoadLocationResults(val result: ProgressableResult<Location>) : Action()
}
