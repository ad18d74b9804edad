/*
 * Immutable state for the project picker screen. Its initial value has no projects, is neither
 * loading nor loaded, and holds an empty search query.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector

import com.rendarix.mobileworker.common.helpers.StateOptional

data class FieldProjectSelectorState(
		val projects: List<FieldProjectItem>,
		val inProgress: Boolean,
		val dataLoaded: Boolean,
		val searchQuery: StateOptional<String>
) {

	companion object {
		fun initialState(): FieldProjectSelectorState {
			return FieldProjectSelectorState(emptyList(), false, false, StateOptional.empty())
		}
	}
}
