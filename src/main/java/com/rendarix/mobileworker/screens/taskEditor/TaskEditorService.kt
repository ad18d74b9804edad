/*
 * Turns a task's events into editor list items. Non-hour events become sorted TaskEventEditorItems
 * built with the injected comparator, validator and type service. Hour events become
 * TaskHourEventItems that share one ValidationState.
 */
package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.core.comparators.TaskEventComparator
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.validators.ITaskEventValidator
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventEditorItem
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskHourEventItem

class TaskEditorService(
    private val taskEventTypeService: ITaskEventTypeService,
    private val taskEventValidator: ITaskEventValidator,
    private val taskEventComparator: TaskEventComparator
): ITaskEditorService {

    /**
     * The result is ordered by TaskEventEditorItem's natural ordering, not by input order; an
     * empty input gives an empty list.
     */
    override fun getNotStatusEventsWrapper(events: List<TaskEvent>): List<TaskEventEditorItem> {
        return events.map { event ->
            TaskEventEditorItem.create(
                event,
                taskEventComparator,
                taskEventValidator,
                taskEventTypeService
            )
        }.sorted()
    }

    /**
     * Unlike the other list, this one keeps the order of task.hourEvents unsorted. Every item gets
     * the same validationState.
     */
    override fun getHourEvents(task: Task, validationState: ValidationState): List<TaskHourEventItem> {
        return task.hourEvents
            .map { hourEvent ->
                TaskHourEventItem.create(task, hourEvent, validationState)
            }
    }
}
