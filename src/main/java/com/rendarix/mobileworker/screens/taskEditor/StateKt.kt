@file:JvmName("StateKt")

package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.common.extensions.toBigCurrencyWithZeroString
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventEditorItem
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskHourEventItem

/**
 * Builds the first editor state; draft flag, status colour, dates, cost centre, GPS and hour rate
 * are all read from the task itself.
 */
fun initialState(
    task: Task,
    isEditable: Boolean,
    isLoading: Boolean,
    isLocked: Boolean,
    validationState: ValidationState,
    statusMessage: String?,
    hourEvents: List<TaskHourEventItem>,
    expenses: List<TaskEventEditorItem>,
    otherEvents: List<TaskEventEditorItem>,
    isNotConnectedToBackOffice: Boolean
): State {
    // A location set on the task wins; otherwise the order's location is used.
    val taskLocation = task.location ?: task.order?.dbLocation
    // The task's tag list must be non-null here, or the !! below throws.
    return State(
        isEditable = isEditable,
        isLoading = isLoading,
        task = task,
        isLocked = isLocked,
        isDraft = task.isDraft,
        taskStatus = task.taskStatusColor,
        validationState = validationState,
        statusMessage = StateOptional(statusMessage),
        hourEvents = hourEvents,
        expenses = expenses,
        otherEvents = otherEvents,
        tags = task.tagList!!,
        costCenterName = StateOptional(task.costCenter?.dbName),
        startDate = task.startDate,
        endDate = task.endDate,
        gpsCoordinates = StateOptional(task.gpsCoordinates),
        location = StateOptional(taskLocation),
        description = StateOptional(task.description),
        hourRate = StateOptional(task.hourRateInCents.toBigCurrencyWithZeroString()),
        isNotConnectedToBackOffice = isNotConnectedToBackOffice
    )
}
