/*
 * Immutable event carrying a primitive task-started flag, so unlike the info-screen event it is
 * never null.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventStartStopTimerStateChanged {

    private final boolean mIsTaskStarted;

    public EventStartStopTimerStateChanged(boolean isTaskStarted) {
        mIsTaskStarted = isTaskStarted;
    }

    public boolean isTaskStarted() {
        return mIsTaskStarted;
    }
}
