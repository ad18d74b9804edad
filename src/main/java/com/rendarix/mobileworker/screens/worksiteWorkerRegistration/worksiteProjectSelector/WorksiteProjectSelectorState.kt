/*
 * Immutable snapshot of the project selector screen: the items, the loading flag, whether a load
 * finished, and the optional search query.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector

import com.rendarix.mobileworker.common.helpers.StateOptional

data class WorksiteProjectSelectorState(
    val projects: List<WorksiteProjectItem>,
    val inProgress: Boolean,
    val dataLoaded: Boolean,
    val searchQuery: StateOptional<String>
) {
    companion object {
        /**
         * The initial state has no projects and dataLoaded false, so the first onCreate starts a
         * load.
         */
        fun initialState() = WorksiteProjectSelectorState(
            mutableListOf(),
            inProgress = false,
            dataLoaded = false,
            searchQuery = StateOptional.empty()
        )
    }
}
