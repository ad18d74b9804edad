/*
 * Actions for the workers-for-registration screen, covering loading or failing the worker list,
 * starting, failing or finishing a registration, searching, and clearing a one-shot event.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import com.rendarix.mobileworker.common.helpers.StateOptional

sealed class Action {

    data class LoadWorkers(val workers: List<WorksiteWorkerItem>) : Action()
    object StartWorkersLoading : Action()
    data class ShowWorkersLoadingError(val throwable: Throwable) : Action()
    object ClearSingleTimeAction : Action()
    object StartRegistrationLoading : Action()
    data class ShowRegistrationError(val throwable: Throwable) : Action()
    object RegistrationReady : Action()
    data class SearchWorkers(val searchQuery: StateOptional<String>) : Action()

}
