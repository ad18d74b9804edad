/*
 * Event message carrying the TaskEvent whose duration button was clicked; its one field is set
 * once in the constructor.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.models.TaskEvent;

public class EventDurationButtonClicked {

    private final TaskEvent mEvent;

    public EventDurationButtonClicked(TaskEvent event) {
        mEvent = event;
    }

    public TaskEvent getEvent() {
        return mEvent;
    }
}
