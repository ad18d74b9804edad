/*
 * Wraps one TaskEventType for a selector list, pairing it with a header built from the type's
 * group and a mutable checked flag.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.core.models.TaskEventType;

public class TaskEventTypeSelectorItem {
    private final TaskEventType mTaskEventType;
    private final TaskEventTypeSelectorItemHeader mHeaderItem;
    /**
     * False until setIsChecked is called.
     */
    private boolean mIsChecked;

    public TaskEventTypeSelectorItem(TaskEventType taskEventType, IAndroidFrameworkService rc) {
        mTaskEventType = taskEventType;
        // The header is made once per item from the type's group, so taskEventType must not be
        // null, and two items of the same group get separate header objects.
        mHeaderItem = new TaskEventTypeSelectorItemHeader(rc, taskEventType.getTaskEventTypeGroup());
    }

    public TaskEventType getTaskEventType() {
        return mTaskEventType;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setIsChecked(boolean mIsChecked) {
        this.mIsChecked = mIsChecked;
    }

    public TaskEventTypeSelectorItemHeader getHeaderItem() {
        return mHeaderItem;
    }
}
