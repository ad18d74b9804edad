/*
 * Supplies the section header for one task event type group in the selector list. getName uses a
 * localized title for the Statuses and Expenses groups and falls back to the group's database name
 * for any other code, and toString returns the same text. Ordering goes through
 * TaskEventTypeGroupComparator, while equality and hashing depend only on the wrapped group, so
 * two headers built for the same group count as one.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterHeaderName;
import com.rendarix.mobileworker.core.comparators.TaskEventTypeGroupComparator;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

public class TaskEventTypeSelectorItemHeader implements ITwoLevelAdapterHeaderName {
    private final IAndroidFrameworkService mFrameworkService;
    private final TaskEventTypeGroup mTaskEventTypeGroup;
    /**
     * Each header makes its own comparator, and compareTo uses only this instance's copy.
     */
    private final TaskEventTypeGroupComparator mComparator;

    public TaskEventTypeSelectorItemHeader(IAndroidFrameworkService frameworkService, TaskEventTypeGroup eventTypeGroup){
        mFrameworkService = frameworkService;
        mTaskEventTypeGroup = eventTypeGroup;
        mComparator = new TaskEventTypeGroupComparator();
    }

    @Override
    public String getName() {

        String headerName;
        switch (mTaskEventTypeGroup.getCodeEnum()){
            case Statuses:
                headerName = mFrameworkService.getString(R.string.ui_title_task_event_type_group_statuses);
                break;
            case Expenses:
                headerName = mFrameworkService.getString(R.string.ui_title_task_event_type_group_expenses);
                break;
            default:
                // Groups without a dedicated string resource show their stored name as it is,
                // without localization.
                headerName =mTaskEventTypeGroup.getDbName();
                break;
        }
        return headerName;
    }

    @Override
    public int compareTo(Object another) {
        // The argument must be another TaskEventTypeSelectorItemHeader; any other type makes this
        // cast throw ClassCastException.
        TaskEventTypeSelectorItemHeader anotherHeader = (TaskEventTypeSelectorItemHeader) another;
        return mComparator.compare(mTaskEventTypeGroup,anotherHeader.mTaskEventTypeGroup);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so an instance of a subclass is never equal to this
        // header.
        if (obj.getClass() != TaskEventTypeSelectorItemHeader.class)
            return false;
        TaskEventTypeSelectorItemHeader anotherHeader = (TaskEventTypeSelectorItemHeader) obj;
        return mTaskEventTypeGroup.equals(anotherHeader.mTaskEventTypeGroup);
    }

    @Override
    public int hashCode() {
        // Hashes the same group that equals compares, so headers that are equal always produce the
        // same hash.
        return mTaskEventTypeGroup.hashCode();
    }

    @Override
    public String toString() {
        return getName();
    }
}
