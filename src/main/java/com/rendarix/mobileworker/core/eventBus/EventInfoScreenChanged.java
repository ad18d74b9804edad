/*
 * Event with an optional task-started flag that may be absent.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventInfoScreenChanged {

    /**
     * Boxed Boolean stays null when the no-argument constructor is used, so callers of
     * isTaskStarted must handle null.
     */
    private Boolean mIsTaskStarted;

    public EventInfoScreenChanged() {

    }

    public EventInfoScreenChanged(boolean isTaskStarted){
        mIsTaskStarted = isTaskStarted;
    }

    public Boolean isTaskStarted(){
        return mIsTaskStarted;
    }
}
