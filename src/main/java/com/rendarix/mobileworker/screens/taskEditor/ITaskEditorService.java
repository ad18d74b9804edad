/*
 * Declares two helpers for the task editor: one wraps events as TaskEventEditorItem rows, and the
 * other builds TaskHourEventItem rows for a task from a ValidationState argument.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.validators.ValidationState;
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventEditorItem;
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskHourEventItem;

import java.util.List;

public interface ITaskEditorService {
    List<TaskEventEditorItem> getNotStatusEventsWrapper(List<? extends TaskEvent> events);

    List<TaskHourEventItem> getHourEvents(Task task, ValidationState hasWriteHourStatusPermissions);
}
