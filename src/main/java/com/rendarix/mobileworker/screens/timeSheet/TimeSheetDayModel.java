/*
 * Builds one day's summary from its task items. The constructor merges the tasks' events through
 * calculateAggregatedHEEvents and sums their worked minutes, paused minutes and earnings. It then
 * marks the day valid only if every task is valid. All of this is computed once at construction.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;

import java.util.List;

public class TimeSheetDayModel extends TimeSheetComposite {
    private final List<TimeSheetDayTaskItem> mTimeSheetDayTaskItems;
    private final boolean mIsValid;

    public TimeSheetDayModel(
            Long currentDay,
            List<TimeSheetDayTaskItem> timeSheetDayTaskItems,
            HEEventDayItemComparator heEventDayItemComparator) {
        super(currentDay, heEventDayItemComparator);
        mTimeSheetDayTaskItems = timeSheetDayTaskItems;
        // Merging must run here, after the list field is set, because it reads the task items'
        // event lists.
        calculateAggregatedHEEvents(mTimeSheetDayTaskItems);

        calculateStatusEventsDuration();

        // An empty task list leaves the day valid, since no item can fail the check.
        boolean isValid = true;
        for (TimeSheetDayTaskItem dayTaskItem : timeSheetDayTaskItems) {
            if (!dayTaskItem.isValid()) {
                isValid = false;
                break;
            }
        }
        mIsValid = isValid;
    }

    private void calculateStatusEventsDuration() {
        mWorkedDuration = 0;
        mPausedDuration = 0;

        mEarnings = 0;
        // Totals come from the task items' own totals, not from the merged hours events.
        for (ITimeSheetEvent hEvent : mTimeSheetDayTaskItems) {
            mWorkedDuration += hEvent.getWorkedDurationInMinutes();
            mPausedDuration += hEvent.getPauseDurationInMinutes();
            mEarnings += hEvent.getEarningsInCents();
        }
    }

    public List<TimeSheetDayTaskItem> getTimeSheetDayTaskItems() {
        return mTimeSheetDayTaskItems;
    }

    @Override
    public boolean isValid() {
        return mIsValid;
    }
}
