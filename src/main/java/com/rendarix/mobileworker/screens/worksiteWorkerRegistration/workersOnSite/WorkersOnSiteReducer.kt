/*
 * Pure reducer for the workers-on-site screen. Each action returns a copy of the previous state
 * with only the fields it concerns changed. One-shot UI events such as the date picker and errors
 * are stored as a singleTimeAction. That action stays set until ClearSingleTimeAction empties it
 * again.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteAction.*

class WorkersOnSiteReducer: IStateReducer<WorkersOnSiteState, WorkersOnSiteAction> {
    override fun reduce(previous: WorkersOnSiteState, action: WorkersOnSiteAction): WorkersOnSiteState {
        // The when is an expression with no else branch, so it must cover every action type.
        // Adding a new action therefore requires a branch here.
        return when (action) {
            is LoadProject -> previous.copy(project = action.project)

            is LoadWorkers -> {
                // While loading, the old workers list stays in state, and only the progress flag
                // changes.
                if (action.workersResult.inProgress) previous.copy(inProgress = true)
                else {
                    // Finished data replaces the whole list, including the Empty sentinel added by
                    // wrapWorkers.
                    previous.copy(
                            inProgress = false,
                            workers =  action.workersResult.data
                    )
                }
            }

            is ShowDatePicker -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowDatePicker))

            is ChangeFilterRange -> previous.copy(selectedRange = action.range, footer = action.footerText)

            is ActionError -> previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)),
                    inProgress = false
            )

            // This is sent once a one-shot event has been handled, so the picker or error is not
            // shown again on the next state emission.
            ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())

            is SetNetworkAvailable -> previous.copy(isNetworkAvailable = action.isNetworkAvailable)

            is SetIsValidDateState -> previous.copy(isValidDate = action.isValid)
        }
    }
}
