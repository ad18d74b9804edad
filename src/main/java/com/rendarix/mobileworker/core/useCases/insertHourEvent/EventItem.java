/*
 * Keeps a mutable copy of one hour event as a span from mFrom to mTo in milliseconds, so a task's
 * events can be rearranged before being written back. Spans read from a task end where the next
 * hour event starts, or at the task end date for the last one. Spans created for insertion or
 * splitting carry id -1 because no stored event exists for them yet.
 */
package com.rendarix.mobileworker.core.useCases.insertHourEvent;

import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.Locale;

class EventItem {
    final TaskEventType mType;
    final String mDescription;
    long mFrom;
    long mTo;
    final long mEventId;
    private boolean mIsDeleted = false;

    private EventItem(long eventId, TaskEventType type, String description) {
        mEventId = eventId;
        mType = type;
        mDescription = description;
    }

    public static EventItem createFromTaskEvent(Task task, TaskEvent taskEvent) {
        EventItem item = new EventItem(taskEvent.getId(), taskEvent.getTaskEventType(), taskEvent.getDbDescription());
        item.mFrom = taskEvent.getDbStartDate();

        //Set item.mTo to the next event's start or, for the last event, to the task end date
        TaskEvent nextEvent = task.getNextHourEvent(taskEvent);
        if (nextEvent != null) {
            item.mTo = nextEvent.getDbStartDate();
        } else {
            item.mTo = task.getEndDate();
        }

        return item;
    }

    public static EventItem createForInsert(TaskEventType type, long from, long durationInMinutes, String description) {
        EventItem item = new EventItem(-1, type, description);
        item.mFrom = from;
        item.mTo = from + DateTimeHelpers.minutesToMillis(durationInMinutes);
        return item;
    }

    public static EventItem splitPreviousEvent(EventItem previousEvent, EventItem insertedEvent) {
        // Call this before the previous item's end is trimmed: the new part keeps the previous
        // type and description and spans from the inserted item's start to the previous item's old
        // end.
        EventItem splittedEvent = new EventItem(-1, previousEvent.mType, previousEvent.mDescription);
        splittedEvent.mFrom = insertedEvent.mFrom;
        splittedEvent.mTo = previousEvent.mTo;
        return splittedEvent;
    }

    /**
     * Keeps the span's length, so a span 100..400 moved to 1000 becomes 1000..1300.
     */
    public void move(long to) {
        long duration = this.mTo - this.mFrom;
        this.mFrom = to;
        this.mTo = this.mFrom + duration;
    }

    public void delete() {
        mIsDeleted = true;
    }

    public boolean isDeleted() {
        return mIsDeleted;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(),"{%d,%d, %s}", DateTimeHelpers.millisecondsToMinutes(mFrom),
                DateTimeHelpers.millisecondsToMinutes(mTo),
                mDescription);
    }
}
