/*
 * Folds each Action into a new State by copying the previous one with only the affected fields
 * changed. StartLoading begins loading. Success or ShowError ends it and queues a one-shot event,
 * which stays set until ClearSingleTimeAction empties it.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer
import timber.log.Timber

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        // Logs the state before the action is applied, not the result.
        Timber.d(previous.toString())
        // This is an expression with no else branch, so every Action subtype needs a branch here.
        return when (action) {
            is Action.SetFirstName -> previous.copy(firstName = action.firstName)

            is Action.SetLastName -> previous.copy(lastName = action.lastName)

            is Action.SetHSECardNo -> previous.copy(hseCardNo = action.hseCardNo)

            is Action.SetDateOfBirth -> previous.copy(
                dateOfBirth = action.dateOfBirth,
                dateOfBirthString = action.dateOfBirthString
            )

            is Action.SetValidationState -> previous.copy(validationState = action.validationState)

            Action.StartLoading -> previous.copy(inProgress = true)
            Action.Success -> previous.copy(inProgress = false, singleTimeAction = StateOptional(SingleTimeAction.Success))
            is Action.ShowError -> previous.copy(
                inProgress = false,
                singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable))
            )

            Action.ClearSingleTimeAction -> previous.copy(
                singleTimeAction = StateOptional.empty()
            )
            is Action.SetCompanyName->previous.copy(workerCompanyName = action.value)
            is Action.SetCompanyNumber->previous.copy(workerCompanyNumber = action.value)
        }
    }
}
