/*
 * Immutable screen state for the order selector; initialState builds the first one, and the
 * reducer replaces it through copy.
 */
package com.rendarix.mobileworker.screens.orderSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.controllers.SelectorProjectViewModel

data class State(
    val singleExistingProjectId: Int?,
    val projects: List<SelectorProjectViewModel>,
    val inProgress: Boolean,
    val selectedProjectId: StateOptional<Int>,
    val singleTimeAction: StateOptional<SingleTimeAction>,
    val autoSelectSingleOrderInProject: Boolean,
    val searchQuery: String
) {
    /**
     * Scans the list in order, returning the first project with a matching id, or null when none
     * matches.
     */
    fun getProject(projectId: Int) = projects.firstOrNull { it.id == projectId }
}

/**
 * Arguments map by position: order_id becomes singleExistingProjectId and allowMultipleSelection
 * becomes autoSelectSingleOrderInProject, with an empty list, no progress, no selection, no effect
 * and an empty query.
 */
fun initialState(order_id: Int?, allowMultipleSelection: Boolean) =
        State(order_id, emptyList(), false, StateOptional.empty(), StateOptional.empty(), allowMultipleSelection, "")
