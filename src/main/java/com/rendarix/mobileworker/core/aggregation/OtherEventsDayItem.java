/*
 * Builds one day row from a task event and its type. It keeps the amount and, for types without
 * flag 16, a total equal to the amount times the event's rate. Rows with equal name, hours flag
 * and event type id are equal and can be combined with sum, which adds amounts and totals.
 */
package com.rendarix.mobileworker.core.aggregation;

import com.rendarix.mobileworker.common.helpers.guava.Objects;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;

import timber.log.Timber;

public class OtherEventsDayItem implements IDayItem {
    private final String mName;
    private final boolean mIsHoursEvent;
    private final long mTaskEventTypeId;
    private double mAmount;
    private double mTotalExpenses;

    /**
     * Copies every field, so summing into the copy leaves the source unchanged.
     */
    public OtherEventsDayItem(OtherEventsDayItem otherEvent) {
        mName = otherEvent.getName();
        mAmount = otherEvent.getAmount();
        mIsHoursEvent = otherEvent.isHoursEvent();
        mTotalExpenses = otherEvent.getTotalExpenses();
        mTaskEventTypeId = otherEvent.getTaskEventTypeId();
    }

    public OtherEventsDayItem(TaskEvent taskEvent, TaskEventType taskEventType) {
        mName = taskEventType.getName();
        mAmount = taskEvent.getAmountPrimitive();
        mIsHoursEvent = taskEventType.hasFlag(16);
        mTaskEventTypeId = taskEventType.getId();

        // Rows of types with flag 16 keep a total of 0. For the others, amount 4 at rate 1.5 gives
        // 6, and an unparsable rate gives 0.
        if (!mIsHoursEvent) {
            double rate;
            try {
                rate = taskEvent.getRate();
            } catch (NumberFormatException ex) {
                rate = 0;
                Timber.e(ex, "Unable parse rate!");
            }
            mTotalExpenses = mAmount * rate;
        }
    }

    public String getName() {
        return mName;
    }

    public double getAmount() {
        return mAmount;
    }

    public boolean isHoursEvent() {
        return mIsHoursEvent;
    }

    public double getTotalExpenses() {
        return mTotalExpenses;
    }

    @Override
    public boolean equals(Object o) {
        if ( o == this ) return true;
        if ( o == null ) return false;
        if ( o.getClass() != getClass() ) return false;

        OtherEventsDayItem item = (OtherEventsDayItem) o;

        return Objects.equal(mName, item.mName) && Objects.equal(mIsHoursEvent, item.mIsHoursEvent) && Objects.equal(mTaskEventTypeId, item.mTaskEventTypeId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mName, mIsHoursEvent);
    }

    @Override
    public long getTaskEventTypeId() {
        return mTaskEventTypeId;
    }

    @Override
    public void sum(IDayItem itemToUnion) {
        // The argument must be an OtherEventsDayItem or the cast throws.
        OtherEventsDayItem otherItem = (OtherEventsDayItem) itemToUnion;
        mAmount += otherItem.getAmount();
        mTotalExpenses += otherItem.getTotalExpenses();
    }
}
