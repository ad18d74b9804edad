/*
 * Orders expense rows by their event type groups and, inside one group, by the event types
 * themselves. Each comparison loads both rows' TaskEventType by id, then each type's
 * TaskEventTypeGroup, from the data unit of work. That makes four lookups per call.
 */
package com.rendarix.mobileworker.core.aggregation;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

import java.util.Comparator;

public class HEEventDayItemComparator implements Comparator<ExpensesDayItem> {
    private final IMWDataUow mDataUow;

    public HEEventDayItemComparator(IMWDataUow dataUow) {
        mDataUow = dataUow;
    }

    @Override
    public int compare(ExpensesDayItem leftItem, ExpensesDayItem rightItem) {
        TaskEventType leftTaskEventType = mDataUow.getTaskEventTypeDataSource().get(leftItem.getTaskEventTypeId());
        TaskEventType rightTaskEventType = mDataUow.getTaskEventTypeDataSource().get(rightItem.getTaskEventTypeId());

        TaskEventTypeGroup leftTaskEventTypeGroup =
                mDataUow.getTaskEventTypeGroupDataSource().get(leftTaskEventType.getTaskEventTypeGroupId());
        TaskEventTypeGroup rightTaskEventTypeGroup =
                mDataUow.getTaskEventTypeGroupDataSource().get(rightTaskEventType.getTaskEventTypeGroupId());

        // Ids are compared rather than objects, so two loaded copies of one group count as the
        // same group.
        if (leftTaskEventTypeGroup.getId() == rightTaskEventTypeGroup.getId()) {
            return leftTaskEventType.compareTo(rightTaskEventType);
        }

        return leftTaskEventTypeGroup.compareTo(rightTaskEventTypeGroup);
    }
}
