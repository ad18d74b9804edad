/*
 * Builds each next State by copying the previous one and changing only the fields an Action
 * touches. GoToEditor sets the single-time action, which then stays in every later state until
 * ClearSingleTimeAction empties it.
 */
package com.rendarix.mobileworker.screens.main.tabs.products

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer: IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State =
        when(action) {
            Action.GoToEditor ->
                previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.GoToEditor)
                )

            Action.ClearSingleTimeAction ->
                previous.copy(
                    singleTimeAction = StateOptional.empty()
                )

            is Action.SetProducts ->
                previous.copy(
                    products = action.products,
                    inProgress = false
                )

            // Products already shown stay in place while loading; only SetProducts replaces them
            // and clears inProgress.
            Action.StartLoading ->
                previous.copy(
                    inProgress = true
                )
        }

}
