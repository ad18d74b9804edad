/*
 * Orders task event types by the same rule as the event comparator, but starting from the types.
 * Types in one group follow their own natural order. Types in different groups follow the natural
 * order of the groups fetched from the data unit of work.
 */
package com.rendarix.mobileworker.core.comparators;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

import java.util.Comparator;

public class TaskEventTypeComparator implements Comparator<TaskEventType> {

    private IMWDataUow mDataUow;

    public TaskEventTypeComparator(IMWDataUow dataUow) {
        mDataUow = dataUow;
    }

    @Override
    public int compare(TaskEventType lhs, TaskEventType rhs) {
        if (lhs.getTaskEventTypeGroupId().equals(rhs.getTaskEventTypeGroupId())) {
            return lhs.compareTo(rhs);
        } else {
            TaskEventTypeGroup leftEventGroup = mDataUow.getTaskEventTypeGroupDataSource().getTaskEventTypeGroup(lhs);
            TaskEventTypeGroup rightEventGroup = mDataUow.getTaskEventTypeGroupDataSource().getTaskEventTypeGroup(rhs);
            return leftEventGroup.compareTo(rightEventGroup);
        }
    }
}
