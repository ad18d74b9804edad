/*
 * Turns the previous task editor State plus one Action into the next State. Data updates replace
 * the fields they concern. Navigation and dialog actions instead place a one-off event in the
 * single singleTimeAction slot, which stays set until ClearSingleTimeAction empties it.
 */
package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    /**
     * Every branch returns previous.copy(...), so each field that a branch does not name is
     * carried over unchanged.
     */
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            is Action.ReloadTask -> {
                // Only task-derived fields, validation, status message and event lists are
                // replaced here. Location, description, hour rate, the opened flags and any
                // pending singleTimeAction keep their previous values, so user edits to them
                // survive a reload. tagList must be non-null.
                previous.copy(
                    task = action.task,
                    isDraft = action.task.isDraft(),
                    taskStatusColor = action.task.taskStatusColor,
                    validationState = action.validationState,
                    statusMessage = StateOptional(action.statusMessage),
                    taskStart = action.task.startDate,
                    taskStop = action.task.endDate,
                    hourEvents = action.hourEvents,
                    expenses = action.expenses,
                    otherEvents = action.otherEvents,
                    tags = action.task.tagList!!,
                    costCenterName = StateOptional(action.task.costCenter?.dbName),
                    gpsCoordinates = StateOptional(action.task.gpsCoordinates)
                )
            }

            is Action.SetHourRate -> {
                // The hour rate arrives as already-formatted text and is stored without parsing.
                previous.copy(
                    hourRate = StateOptional(action.hourRate)
                )
            }

            is Action.SetDescription -> {
                // The status message is replaced together with the description, so an action
                // carrying a null statusMessage clears any earlier message.
                previous.copy(
                    description = StateOptional(action.description),
                    statusMessage = StateOptional(action.statusMessage)
                )
            }

            is Action.SetGpsCoordinates -> {
                // The coordinates also become the displayed location
                previous.copy(
                    gpsCoordinates = StateOptional(action.gpsCoordinates),
                    location = StateOptional(action.gpsCoordinates)
                )
            }

            is Action.SetLocation -> {
                previous.copy(
                    location = StateOptional(action.location)
                )
            }

            // The slot holds only one pending event, so a new one overwrites any earlier event
            // that was never cleared.
            Action.Finish -> {
                previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.Finish)
                )
            }

            Action.ShowNotConnectedToBackOfficeDialog -> {
                previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ShowNotConnectedToBackOfficeDialog)
                )
            }

            Action.ShowTaskSavedMessage -> {
                previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ShowTaskSavedMessage)
                )
            }

            is Action.ShowSnackbarError -> {
                previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ShowSnackbarError(action.message))
                )
            }

            is Action.SetValidationState -> {
                previous.copy(
                    validationState = action.value
                )
            }

            Action.GetLocation -> {
                previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.GetLocation)
                )
            }

            // Empties the slot; without this, the last one-off event would be copied into every
            // later State.
            Action.ClearSingleTimeAction -> {
                previous.copy(
                    singleTimeAction = StateOptional.empty()
                )
            }

            // The id comes from previous.task, the task set by the initial state or the latest
            // ReloadTask. This reducer sets wasSplitScreenOpened but never resets it.
            Action.OpenTaskSplitter -> {
                previous.copy(
                    wasSplitScreenOpened = true,
                    singleTimeAction = StateOptional(SingleTimeAction.OpenTaskSplitter(previous.task.id))
                )
            }

            // Like the splitter branch, this sets wasCostCenterOpened permanently for the life of
            // the state.
            Action.OpenCostCenterSelector -> {
                previous.copy(
                    wasCostCenterOpened = true,
                    singleTimeAction = StateOptional(SingleTimeAction.OpenCostCenterSelector)
                )
            }
        }
    }
}
