/*
 * Orders task events by looking up each event's type in the data unit of work. Events whose types
 * share a group id follow the types' own natural order. Events in different groups follow the
 * natural order of those groups, also looked up. Every comparison repeats these lookups, so the
 * data sources must be able to resolve each event that is sorted.
 */
package com.rendarix.mobileworker.core.comparators;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

import java.util.Comparator;

public class TaskEventComparator implements Comparator<TaskEvent> {

    private final IMWDataUow mDataUow;

    public TaskEventComparator(IMWDataUow mDataUow) {
        this.mDataUow = mDataUow;
    }

    @Override
    public int compare(TaskEvent lhs, TaskEvent rhs) {
        TaskEventType leftEventType = mDataUow.getTaskEventTypeDataSource().getTaskEventType(lhs);
        TaskEventType rightEventType = mDataUow.getTaskEventTypeDataSource().getTaskEventType(rhs);

        // Group ids are compared with equals, so ids with the same value count as one group even
        // when they are different objects.
        if (leftEventType.getTaskEventTypeGroupId().equals(rightEventType.getTaskEventTypeGroupId())) {
            return leftEventType.compareTo(rightEventType);
        } else {
            TaskEventTypeGroup leftEventGroup = mDataUow.getTaskEventTypeGroupDataSource().getTaskEventTypeGroup(leftEventType);
            TaskEventTypeGroup rightEventGroup = mDataUow.getTaskEventTypeGroupDataSource().getTaskEventTypeGroup(rightEventType);
            return leftEventGroup.compareTo(rightEventGroup);
        }
    }
}
