/*
 * Folds screen actions into a new FieldProjectSelectorState by copying the previous one. Load
 * results replace the project list, while search actions only record the query. The list itself is
 * filtered later by the screen's adapter.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector

import com.rendarix.mobileworker.common.rx.IStateReducer

class FieldProjectSelectorReducer : IStateReducer<FieldProjectSelectorState, Action> {

	override fun reduce(previous: FieldProjectSelectorState, action: Action): FieldProjectSelectorState {
		return when (action) {
			is Action.LoadProjectResults -> handleLoadFieldProjectsResult(previous, action)
			is Action.SearchProjects -> handleSearchResult(previous, action)
		}
	}

	private fun handleLoadFieldProjectsResult(previous: FieldProjectSelectorState,
																						action: Action.LoadProjectResults): FieldProjectSelectorState {
		// While loading, the old projects stay in place and only the progress flag changes.
		return if (action.result.inProgress) {
			previous.copy(inProgress = true)
		} else {
			// Each loaded data element is wrapped in a FieldProjectItem, and dataLoaded stays true
			// from then on.
			previous.copy(projects = action.result.data.map { FieldProjectItem(it) },
					inProgress = false,
					dataLoaded = true)
		}
	}

	private fun handleSearchResult(previous: FieldProjectSelectorState,
																 action: Action.SearchProjects): FieldProjectSelectorState {
		return previous.copy(searchQuery = action.searchQuery)
	}
}
