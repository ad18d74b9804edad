/*
 * Immutable event carrying a custom start and end date-time pair as long values.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventTaskFilterCustomDatesChanged {

    private final long mStartDateTime;
    private final long mEndDateTime;

    /**
     * Both values are stored as given; nothing checks that start precedes end.
     */
    public EventTaskFilterCustomDatesChanged (long startDateTime, long endDateTime) {
        mStartDateTime = startDateTime;
        mEndDateTime = endDateTime;
    }

    public long getStartDateTime() {
        return mStartDateTime;
    }

    public long getEndDateTime() {
        return mEndDateTime;
    }
}
