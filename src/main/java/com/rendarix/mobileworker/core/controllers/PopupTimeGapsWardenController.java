/*
 * Chooses the start time for a new task relative to the task returned by
 * getLatestStartedTillTodayClosedTask. It can show that task's end time as text, start a task now,
 * or start one just after that end. The text and the "previous end" option both read the same task
 * from the task data source. Every start goes through the common jobs service with a timestamp.
 */
package com.rendarix.mobileworker.core.controllers;

import android.content.Context;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.Task;

public class PopupTimeGapsWardenController {
    private final IMWDataUow mDataUow;
    private final Context mContext;
    private final ICommonJobsService mCommonJobsService;

    public PopupTimeGapsWardenController(Context context, IMWDataUow dataUow, ICommonJobsService commonJobsService) {
        mDataUow = dataUow;
        mContext = context;
        mCommonJobsService = commonJobsService;
    }

    public String getLastRegisteredTaskTime() {
        String lastRegisteredTimeString = "";
        Task lastRegisteredTask = mDataUow.getTaskDataSource().getLatestStartedTillTodayClosedTask();
        // An empty string is returned when there is no such task or its end date is zero or
        // negative, so callers can treat "" as "nothing to show".
        if (lastRegisteredTask != null && lastRegisteredTask.getDbEndDate() > 0) {
            lastRegisteredTimeString = MWFormatter.getDateTime(mContext, lastRegisteredTask.getDbEndDate());
        }
        return lastRegisteredTimeString;
    }

    public void useCurrentTimeForTaskStart() {
        mCommonJobsService.startTask(DateTimeHelpers.getTimestamp());
    }

    /**
     * Falls back to the current time when no closed task exists, so a task is always started.
     */
    public void setPreviousTaskEndTimeForTaskStart() {
        Task lastRegisteredTask = mDataUow.getTaskDataSource().getLatestStartedTillTodayClosedTask();
        if (lastRegisteredTask == null) {
            useCurrentTimeForTaskStart();
            return;
        }
        // Adding 1 makes the new task begin one unit after the previous end rather than at the
        // same instant. For example, an end of 1000 gives a start of 1001, in whatever unit
        // getDbEndDate uses.
        mCommonJobsService.startTask(lastRegisteredTask.getDbEndDate() + 1);
    }
}
