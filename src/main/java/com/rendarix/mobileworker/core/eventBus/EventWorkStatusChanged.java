/*
 * Immutable event carrying a task event type as the new work status, fixed at construction.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.models.TaskEventType;

public class EventWorkStatusChanged {
    private final TaskEventType mWorkStatus;

    public EventWorkStatusChanged(TaskEventType workStatus) {
        mWorkStatus = workStatus;
    }

    public TaskEventType getWorkStatus() {
        return mWorkStatus;
    }
}
