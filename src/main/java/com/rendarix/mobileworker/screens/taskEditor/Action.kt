/*
 * Defines the closed set of commands for the task editor screen: objects are signals without data,
 * and data classes carry the values to apply, so a when over Action can be exhaustive without an
 * else branch.
 */
package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventEditorItem
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskHourEventItem

sealed class Action {
    /**
     * Carries the editor's whole state in one command: the task, its validation state, an optional
     * status message and three event lists.
     */
    data class ReloadTask(
        val task: Task,
        val validationState: ValidationState,
        val statusMessage: String?,
        val hourEvents: List<TaskHourEventItem>,
        val expenses: List<TaskEventEditorItem>,
        val otherEvents: List<TaskEventEditorItem>
    ): Action()

    object OpenCostCenterSelector: Action()

    data class ShowSnackbarError(val message: String) : Action()

    object OpenTaskSplitter : Action()

    object ClearSingleTimeAction : Action()

    object GetLocation : Action()

    data class SetLocation(val location: String?): Action()

    data class SetValidationState(val value: ValidationState) : Action()

    data class SetGpsCoordinates(val gpsCoordinates: String): Action()
    /**
     * Description and status message are both nullable and are set together.
     */
    data class SetDescription(val description: String?, val statusMessage: String?) : Action()

    object ShowTaskSavedMessage: Action()
    data class SetHourRate(val hourRate: String?) : Action()

    object ShowNotConnectedToBackOfficeDialog: Action()
    object Finish : Action()

}
