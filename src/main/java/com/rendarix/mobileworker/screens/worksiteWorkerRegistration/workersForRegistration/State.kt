/*
 * Immutable state of the worker registration screen, holding the worker list, the loading and
 * registration flags, an optional one-shot event and an optional search query; StateReducer
 * derives each new State with copy.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import com.rendarix.mobileworker.common.helpers.StateOptional

data class State(
        val registrationType: RegistrationType,
        val title:String,
        val workersLoadingInProgress: Boolean,
        val workers: List<WorksiteWorkerItem>,
        val singleTimeAction: StateOptional<SingleTimeAction>,
        val registrationInProgress:Boolean,
        val searchQuery: StateOptional<String>
){
    companion object {
        /**
         * Starts idle, with no workers, no pending event and no search query.
         */
        fun initialState(registrationType: RegistrationType, title: String): State {
            return State(
                    registrationType, title, false, arrayListOf(), StateOptional.empty(),
                    false, StateOptional.empty()
            )
        }
    }
}
