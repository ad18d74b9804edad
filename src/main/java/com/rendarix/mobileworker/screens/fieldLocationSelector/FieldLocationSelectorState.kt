/*
 * Holds the picker's list, the progress and loaded flags, and the search query.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector

import com.rendarix.mobileworker.common.helpers.StateOptional

data class FieldLocationSelectorState(
        val locations: List<FieldLocationItem>,
        val inProgress: Boolean,
        val dataLoaded: Boolean,
        val searchQuery: StateOptional<String>) {
    companion object {
        /**
         * Starts with no locations, no query and dataLoaded false, which makes the first onCreate
         * load the locations.
         */
        fun initialState() = FieldLocationSelectorState(emptyList(),
                false,
                false,
                StateOptional.empty())
    }
}
