/*
 * Defines the two actions the project selector reducer handles: a progress-or-data result from
 * loading projects, and a new optional search query typed by the user.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult

sealed class WorksiteProjectSelectorAction {
    data class LoadProjectsResult(val result: ProgressableResult<Project>) : WorksiteProjectSelectorAction()
    data class SearchProjects(val searchQuery: StateOptional<String>) : WorksiteProjectSelectorAction()
}
