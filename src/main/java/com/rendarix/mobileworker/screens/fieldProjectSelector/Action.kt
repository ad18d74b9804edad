/*
 * Actions that the project selector reduces into state: one carries a progress-tracked project
 * load result, the other the current optional search query.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult

sealed class Action {
    data class LoadProjectResults(val result: ProgressableResult<Project>) : Action()
    data class SearchProjects(val searchQuery: StateOptional<String>) : Action()
}
