/*
 * Holds one time-sheet row for an hour event: its time bounds, its duration in whole minutes and,
 * for work rows, its earnings from an hourly rate in cents. Flag 2 of the event type decides
 * whether the row is work or pause. That in turn decides whether the worked or the pause duration
 * is reported. Rows with the same name, status and event type id are equal, and sum adds another
 * row's duration and earnings into this one.
 */
package com.rendarix.mobileworker.core.aggregation;

import android.text.format.DateUtils;

import com.rendarix.mobileworker.common.helpers.guava.Objects;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.valueObjects.EarningsData;
import com.rendarix.mobileworker.screens.timeSheet.ITimeSheetEvent;

public class HoursEventDayItem implements ITimeSheetEvent, IDayItem {
    private final String mName;
    /**
     * Holds the dateFrom value given to the constructor unchanged, in the same millisecond units
     * the duration is computed from.
     */
    private final long mStartTimeInMinutes;
    private final long mEndTimeInMinutes;
    private final boolean mIsWorkStatus;
    private final long mTaskEventTypeId;
    private final int mTaskHourRateInCents;
    private long mDurationInMinutes;
    private int mEarningsInCents;

    /**
     * Copies the mutable duration and earnings too, so summing into the copy leaves the source
     * unchanged.
     */
    public HoursEventDayItem(HoursEventDayItem hoursEvent) {
        mStartTimeInMinutes = hoursEvent.getStartTimeInMinutes();
        mEndTimeInMinutes = hoursEvent.getEndTimeInMinutes();
        mName = hoursEvent.getName();
        mIsWorkStatus = hoursEvent.isWorkStatus();
        mTaskEventTypeId = hoursEvent.getTaskEventTypeId();
        mTaskHourRateInCents = hoursEvent.mTaskHourRateInCents;
        mDurationInMinutes = hoursEvent.mDurationInMinutes;
        mEarningsInCents = hoursEvent.mEarningsInCents;
    }

    public HoursEventDayItem(TaskEventType taskEventType, long dateFrom, long dateTo, int taskHourRateInCents, String name) {
        mStartTimeInMinutes = dateFrom;
        mEndTimeInMinutes = dateTo;
        mTaskHourRateInCents = taskHourRateInCents;
        // Integer division drops partial minutes: 5,400,000 ms gives 90, while 89,999 ms gives 1.
        mDurationInMinutes = (dateTo - dateFrom) / DateUtils.MINUTE_IN_MILLIS;
        mName = name;
        mTaskEventTypeId = taskEventType.getId();
        mIsWorkStatus = taskEventType.hasFlag(2);

        if (mIsWorkStatus) {
            // Only work rows earn, and pause rows keep 0 cents.
            EarningsData earnings = new EarningsData(taskHourRateInCents, mDurationInMinutes);
            mEarningsInCents = earnings.getEarningsInCents();
        } else
            mEarningsInCents = 0;
    }

    @Override
    public long getTaskEventTypeId() {
        return mTaskEventTypeId;
    }

    public String getName() {
        return mName;
    }

    public long getDurationInMinutes() {
        return mDurationInMinutes;
    }

    public boolean isWorkStatus() {
        return mIsWorkStatus;
    }

    @Override
    public void sum(IDayItem itemToUnion) {
        // Start and end stay this row's own, so after merging they no longer span the summed
        // duration.
        HoursEventDayItem hoursItem = (HoursEventDayItem) itemToUnion;
        // The duration is increased first. The argument's own earnings (0 for pause rows) are
        // then added.
        mDurationInMinutes += hoursItem.getDurationInMinutes();
        mEarningsInCents += hoursItem.getEarningsInCents();
    }

    public long getStartTimeInMinutes() {
        return mStartTimeInMinutes;
    }

    public long getEndTimeInMinutes() {
        return mEndTimeInMinutes;
    }

    @Override
    public int getEarningsInCents() {
        return mEarningsInCents;
    }

    @Override
    public long getWorkedDurationInMinutes() {
        // One of this and getPauseDurationInMinutes always returns 0, so their sum is the row's
        // duration.
        return mIsWorkStatus ? mDurationInMinutes : 0;
    }

    @Override
    public long getPauseDurationInMinutes() {
        return !mIsWorkStatus ? mDurationInMinutes : 0;
    }

    @Override
    public boolean equals(Object o) {
        if ( o == this ) return true;
        if ( o == null ) return false;
        if ( o.getClass() != getClass() ) return false;

        HoursEventDayItem hoursEvent = (HoursEventDayItem) o;

        return Objects.equal(mName, hoursEvent.mName) && Objects.equal(mIsWorkStatus, hoursEvent.mIsWorkStatus) && Objects.equal(mTaskEventTypeId, hoursEvent.mTaskEventTypeId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mName, mIsWorkStatus);
    }
}
