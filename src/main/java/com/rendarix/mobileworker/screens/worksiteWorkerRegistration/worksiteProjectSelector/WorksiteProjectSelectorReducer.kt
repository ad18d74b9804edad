/*
 * Folds each action into a new copy of the state. Loading results set the progress flag, and a
 * finished result also replaces the project list and marks data as loaded. A search action only
 * stores the query.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector

import com.rendarix.mobileworker.common.rx.IStateReducer

class WorksiteProjectSelectorReducer : IStateReducer<WorksiteProjectSelectorState, WorksiteProjectSelectorAction> {
    override fun reduce(previous: WorksiteProjectSelectorState, action: WorksiteProjectSelectorAction): WorksiteProjectSelectorState {
        return when (action) {
            is WorksiteProjectSelectorAction.LoadProjectsResult -> {
                // An in-progress result keeps the current projects; only a finished result
                // replaces them and sets dataLoaded, which makes onCreate skip reloading.
                if (action.result.inProgress) {
                    previous.copy(inProgress = true)
                } else {
                    previous.copy(
                        projects = action.result.data.map { WorksiteProjectItem(it) },
                        inProgress = false,
                        dataLoaded = true
                    )
                }

            }
            is WorksiteProjectSelectorAction.SearchProjects -> {
                previous.copy(
                    searchQuery = action.searchQuery
                )
            }
        }
    }
}
