/*
 * Folds location-picker actions into the state.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector

import com.rendarix.mobileworker.common.rx.IStateReducer

class FieldLocationSelectorReducer : IStateReducer<FieldLocationSelectorState, Action> {

    override fun reduce(previous: FieldLocationSelectorState, action: Action): FieldLocationSelectorState {
        return when (action) {
            is Action.SearchLocations -> {
                // Only the query is stored here; the filtering uses it later.
                previous.copy(searchQuery = action.searchQuery)
            }
            is Action.LoadLocationResults -> when (action.result.inProgress) {
                // In-progress results keep the current list. A finished result replaces it and
                // sets dataLoaded, so three locations give three items.
                true -> previous.copy(inProgress = true)
                else -> previous.copy(inProgress = false,
                        locations = action.result.data.map { FieldLocationItem(it) },
                        dataLoaded = true)
            }
        }
    }

}
