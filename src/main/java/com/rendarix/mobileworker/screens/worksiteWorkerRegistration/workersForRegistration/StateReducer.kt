/*
 * Pure reducer that maps each Action onto a copy of the previous State, switching the loading and
 * registration flags and posting or clearing the one-shot event. Either error action ends the
 * operation it belongs to and raises ShowError, and the event stays in the state until
 * ClearSingleTimeAction arrives.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            Action.StartWorkersLoading -> previous.copy(workersLoadingInProgress = true)
            is Action.LoadWorkers -> previous.copy(workers = action.workers,  workersLoadingInProgress = false)
            is Action.ShowWorkersLoadingError -> {
                previous.copy(workersLoadingInProgress = false,
                 singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)))
            }
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())

            Action.StartRegistrationLoading -> previous.copy(registrationInProgress = true)
            is Action.ShowRegistrationError -> {
                previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)),
                registrationInProgress = false) }
            Action.RegistrationReady -> {
                // A RegistrationReady that arrives while no registration is in progress returns
                // the state unchanged, so Finish is raised only after StartRegistrationLoading.
                if (!previous.registrationInProgress) previous
                else previous.copy(singleTimeAction = StateOptional(SingleTimeAction.Finish), registrationInProgress = false)}
            is Action.SearchWorkers -> previous.copy(
                    searchQuery = action.searchQuery
            )
        }
    }
}
