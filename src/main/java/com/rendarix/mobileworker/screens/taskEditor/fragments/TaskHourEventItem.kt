/*
 * Pairs a task event with the end time and duration that its task derives for it, plus a
 * validation state, for display in the hour-event list.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.validators.ValidationState

data class TaskHourEventItem(val event: TaskEvent, val endDateTime: Long,
                             val durationInMinutes: Long, val validationState: ValidationState) {
    companion object {
        /**
         * Computes the end and the duration from the given task once, at creation, so later edits
         * to the task need a new item.
         */
        fun create(task: Task, event: TaskEvent, validationState: ValidationState) =
                TaskHourEventItem(
                        event,
                        task.getHourEventEndDate(event),
                        task.getDurationInMinutes(event),
                        validationState)
    }
}
