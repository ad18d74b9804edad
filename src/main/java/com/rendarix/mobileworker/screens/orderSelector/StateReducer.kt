/*
 * Pure reducer for the order selector: each Action yields a copy of the previous State with only
 * the fields that action touches changed.
 */
package com.rendarix.mobileworker.screens.orderSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer() : IStateReducer<State, Action> {

    /**
     * As an expression with no else branch, this when must cover every Action subtype, so a new
     * subtype needs its own branch here.
     */
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            is Action.SetProjects -> previous.copy(projects = action.projects, inProgress = false)

            // Only SetProjects clears this flag again.
            Action.SetInProgress -> previous.copy(inProgress = true)

            is Action.SelectProject -> previous.copy(selectedProjectId = StateOptional(action.projectId))

            // Each effect branch overwrites any pending effect, and this branch is the only one
            // that empties it.
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
            Action.ReplaceDetailsFragment -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ReplaceDetailsFragment))
            is Action.SelectOrder -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.SelectOrder(action.orderId)))
            is Action.OpenOrderSelectorActivity -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.OpenOrderSelectorActivity(action.projectId)))

            is Action.Filter -> previous.copy(searchQuery = action.searchQuery)
        }
    }
}
