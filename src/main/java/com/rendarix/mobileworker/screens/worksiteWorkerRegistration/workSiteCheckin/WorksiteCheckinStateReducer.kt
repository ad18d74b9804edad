/*
 * Maps each check-in action to a new State by copying the previous one, so the reducer holds no
 * state of its own. Actions that touch registrations, readiness, errors or connectivity recompute
 * the button through calculateButtonState. SetLoading overrides the button until SetReady or
 * ShowError restores it. One-shot events stay in singleTimeAction until ClearSingleTimeAction
 * empties them.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class WorksiteCheckinStateReducer : IStateReducer<State, Action> {

    /**
     * UpdateRegistrations replaces the list without recomputing the button, which follows the new
     * list on the next load, SetReady, ShowError or network change.
     */
    override fun reduce(previous: State, action: Action): State =
        when(action) {
            is Action.SelectProject -> previous.copy(
                singleTimeAction = StateOptional(SingleTimeAction.GoToProjectSelector)
            )
            is Action.LoadProjectWithRegistrations -> previous.copy(
                project = StateOptional(action.project),
                buttonState = calculateButtonState(action.registrations, previous.isNetworkAvailable),
                registrations = action.registrations
            )
            is Action.SetLoading -> previous.copy(buttonState = ButtonState.Loading)
            is Action.SetReady -> previous.copy(
                buttonState = calculateButtonState(previous.registrations, previous.isNetworkAvailable)
            )
            is Action.ShowError -> previous.copy(
                singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)),
                buttonState = calculateButtonState(previous.registrations, previous.isNetworkAvailable)
            )
            is Action.UpdateRegistrations -> previous.copy(registrations = action.registrations)
            is Action.OpenWorkersOnSite -> previous.copy(
                singleTimeAction = StateOptional(SingleTimeAction.OpenWorkersOnSite)
            )
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
            is Action.SetNetworkAvailable -> previous.copy(
                isNetworkAvailable = action.isNetworkAvailable,
                buttonState = calculateButtonState(previous.registrations, action.isNetworkAvailable),
            )
        }

    private fun calculateButtonState(
        registrations: List<WorksiteWorkerRegistrationItem>,
        isNetworkAvailable: Boolean
    ): ButtonState {
        // Only the first item is read: an empty list or a nonzero checkout timestamp means
        // Checkin, while 0L means the latest registration is still open, giving Checkout.
        val isCheckin =
            registrations.isEmpty() || registrations[0].registration.dbCheckoutTimestamp != 0L
        return when {
            // Lost connectivity takes precedence, so the button is Disabled even when a
            // registration is open.
            !isNetworkAvailable -> ButtonState.Disabled
            isCheckin -> ButtonState.Checkin
            else -> ButtonState.Checkout
        }
    }

}
