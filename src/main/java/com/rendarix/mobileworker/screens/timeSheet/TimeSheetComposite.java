/*
 * Holds the per-day totals shared by day rows and task rows: the fixed day value plus worked
 * minutes, paused minutes and earnings in cents. The getters return these as stored, and
 * subclasses fill them after construction.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;

public abstract class TimeSheetComposite extends TimeSheetCompositeEvents implements ITimeSheetItemComposite {
    final long mCurrentDay;
    long mWorkedDuration;
    long mPausedDuration;
    int mEarnings;

    /**
     * currentDay is unboxed into a primitive final field, so passing null throws
     * NullPointerException here.
     */
    TimeSheetComposite(Long currentDay, HEEventDayItemComparator heEventDayItemComparator) {
        super(heEventDayItemComparator);
        mCurrentDay = currentDay;
    }

    @Override
    public long getCurrentDay() {
        return mCurrentDay;
    }

    @Override
    public long getWorkedDurationInMinutes() {
        return mWorkedDuration;
    }

    @Override
    public long getPauseDurationInMinutes() {
        return mPausedDuration;
    }

    @Override
    public int getEarningsInCents() {
        return mEarnings;
    }
}
