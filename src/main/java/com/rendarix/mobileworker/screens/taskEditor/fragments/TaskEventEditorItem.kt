/*
 * Pairs a `TaskEvent` with its validation result and the display name of its event type, for use
 * in editor lists. `create` computes both once, and ordering is delegated to the comparator each
 * item carries.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.core.comparators.TaskEventComparator
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.validators.ITaskEventValidator
import com.rendarix.mobileworker.core.validators.ValidationState

data class TaskEventEditorItem(
        val comparator: TaskEventComparator,
        val validationState: ValidationState,
        val event: TaskEvent,
        val name: String?) : Comparable<TaskEventEditorItem> {


    /**
     * Uses the receiver's comparator, not `other`'s. A result of 0 does not imply data-class
     * equality, because `equals` also compares the comparator, the validation state and the name.
     */
    override fun compareTo(other: TaskEventEditorItem): Int {
        return comparator.compare(event, other.event)
    }

    companion object {
        fun create(event: TaskEvent,
                   comparator: TaskEventComparator,
                   taskEventValidator: ITaskEventValidator,
                   taskEventTypeService: ITaskEventTypeService): TaskEventEditorItem {

            // The validation state is a snapshot taken at creation, so later changes to the event
            // are not reflected in this item.
            val validationState = taskEventValidator.validate(event)
            val eventType = event.getTaskEventType()
            val name = taskEventTypeService.getName(eventType)

            return TaskEventEditorItem(comparator, validationState, event, name)
        }
    }
}
