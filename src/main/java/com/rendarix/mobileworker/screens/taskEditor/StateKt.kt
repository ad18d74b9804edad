/*
 * Builds the task editor's starting State from a loaded Task, caller-supplied flags, a validation
 * state and already-wrapped event lists. Nullable task values are wrapped in StateOptional rather
 * than stored as raw nulls.
 */
@file:JvmName("StateKt")

package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.common.extensions.toBigCurrencyWithZeroString
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventEditorItem
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskHourEventItem

/**
 * The task's tagList must not be null, because the !! throws a NullPointerException otherwise. The
 * hour rate is stored in cents and is converted to a currency string before it goes into State.
 */
fun initialState(
    task: Task,
    hasStoppedFlag: Boolean,
    hasNewTaskFlag: Boolean,
    usesBackOfficeDatabase: Boolean,
    validationState: ValidationState,
    statusMessage: String?,
    hourEvents: List<TaskHourEventItem>,
    expenses: List<TaskEventEditorItem>,
    otherEvents: List<TaskEventEditorItem>,
    showEarningsOnApplication: Boolean
): State {
    // The task's own location wins. The order's dbLocation is the fallback, and the value stays
    // null when neither exists or the task has no order.
    val taskLocation = task.location ?: task.order?.dbLocation
    // Draft status and status colour are computed from the task once here and copied into State,
    // so they do not follow later task changes unless the task is reloaded.
    return State(
        hasStoppedFlag = hasStoppedFlag,
        hasNewTaskFlag = hasNewTaskFlag,
        task = task,
        usesBackOfficeDatabase = usesBackOfficeDatabase,
        isDraft = task.isDraft(),
        taskStatusColor = task.taskStatusColor,
        validationState = validationState,
        statusMessage = StateOptional(statusMessage),
        hourEvents = hourEvents,
        expenses = expenses,
        otherEvents = otherEvents,
        tags = task.tagList!!,
        costCenterName = StateOptional(task.costCenter?.dbName),
        taskStart = task.startDate,
        taskStop = task.endDate,
        gpsCoordinates = StateOptional(task.gpsCoordinates),
        location = StateOptional(taskLocation),
        description = StateOptional(task.description),
        hourRate = StateOptional(task.hourRateInCents.toLong().toBigCurrencyWithZeroString()),
        showEarningsOnApplication = showEarningsOnApplication
    )
}
