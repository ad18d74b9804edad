/*
 * Keeps the split items for a task's time window and keeps the values derived from them
 * consistent. The total minutes are fixed at construction from the start and end dates. add,
 * remove, updateDuration and updateDurationFromProposedTime each end in recalculate. recalculate
 * recomputes the remaining minutes, places each item's start date after the previous item's, and
 * sets each item's proposal. The list is held by reference, and getSplitItems returns that same
 * list, so changes made through it skip recalculation.
 */
package com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting;

import com.rendarix.mobileworker.core.DateTimeHelpers;

import java.util.List;

public class HourEventsSplitData {
    private final List<HourEventSplitItem> mSplitItems;
    private final long mTotalDurationInMinutes;
    private final long mStartDate;
    private final long mEndDate;
    private long mRemainingDurationInMinutes;

    /**
     * startDate is a boxed Long that is unboxed into a long field, so it must not be null.
     */
    public HourEventsSplitData(Long startDate, long endDate, List<HourEventSplitItem> splitItems){
        this.mStartDate = startDate;
        this.mEndDate = endDate;
        this.mSplitItems = splitItems;

        // Both dates are truncated to whole minutes and the millisecond difference is divided by
        // 60 000; for 09:00 to 11:00 this gives 120.
        this.mTotalDurationInMinutes = (DateTimeHelpers.truncateToMinutes(endDate) - DateTimeHelpers.truncateToMinutes(startDate)) / 60 / 1000;

        recalculate();
    }

    public List<HourEventSplitItem> getSplitItems() {
        return mSplitItems;
    }

    public void add(HourEventSplitItem item) {
        mSplitItems.add(item);
        recalculate();
    }

    public void remove(HourEventSplitItem item) {
        mSplitItems.remove(item);
        recalculate();
    }

    /**
     * Only the first item with a matching id changes; an unknown id changes nothing but still
     * triggers recalculation.
     */
    public void updateDuration(String id, long durationInMinutes) {
        for (HourEventSplitItem mSplitItem : mSplitItems) {
            if (mSplitItem.getId().equals(id)) {
                mSplitItem.setDurationInMinutes(durationInMinutes);
                break;
            }
        }
        recalculate();
    }

    public long getRemainingDurationInMinutes() {
        return mRemainingDurationInMinutes;
    }

    /**
     * Remaining minutes must be computed before the proposals because the proposals read them;
     * start dates depend only on the durations.
     */
    private void recalculate() {
        recalculateRemainingDuration();
        calculateSplitItemsStartDates();
        calculateProposedTime();
    }

    private void calculateProposedTime() {
         for (HourEventSplitItem splitItem: mSplitItems){
            // An item's proposal is its own duration plus the unassigned minutes. With 120 total
            // and items of 30 and 60, 30 minutes remain, so the proposals are 60 and 90.
            long proposalTime = mRemainingDurationInMinutes + splitItem.getDurationInMinutes();
            // When the items overrun the total, the remaining minutes are negative and can push a
            // proposal below zero, so it is clamped to 0.
            proposalTime = proposalTime < 0?0:proposalTime;
            splitItem.setProposedDurationInMinutes(proposalTime);
            // The proposal is flagged for display whenever any time is left unassigned or is
            // over-assigned.
            splitItem.setNeedShowProposal(mRemainingDurationInMinutes != 0);
        }
    }



    private void calculateSplitItemsStartDates() {
        for (int i = 0; i < mSplitItems.size(); i++) {
            HourEventSplitItem splitItem = mSplitItems.get(i);
            if (i == 0) {
                splitItem.setStartDate(mStartDate);
            } else {
                HourEventSplitItem prevSplitItem = mSplitItems.get(i - 1);
                // Durations are converted back to milliseconds; in the example the second item
                // starts 1 800 000 ms after the first.
                long startDateAdjustedWithCalculatedFromStartDate = prevSplitItem.getStartDate() + prevSplitItem.getDurationInMinutes() * 60 * 1000;

                // a start date never goes past the end date
                if(startDateAdjustedWithCalculatedFromStartDate > mEndDate) {
                    startDateAdjustedWithCalculatedFromStartDate = mEndDate;
                }

                splitItem.setStartDate(startDateAdjustedWithCalculatedFromStartDate);
            }
        }
    }

    private void recalculateRemainingDuration() {
        long eventsTotalDuration = 0;
        for (HourEventSplitItem mSplitItem : mSplitItems) {
            eventsTotalDuration += mSplitItem.getDurationInMinutes();
        }

        // Can be negative when the item durations add up to more than the window.
        this.mRemainingDurationInMinutes = mTotalDurationInMinutes - eventsTotalDuration;
    }

    public long getStartDate() {
        return mStartDate;
    }

    public long getEndDate() {
        return mEndDate;
    }

    public long getTotalDurationInMinutes() {
        return mTotalDurationInMinutes;
    }

    /**
     * Adopts the item's current proposal, which brings the remaining minutes to 0 unless the
     * proposal was clamped.
     */
    public void updateDurationFromProposedTime(String id) {
        for (HourEventSplitItem mSplitItem : mSplitItems) {
            if (mSplitItem.getId().equals(id)) {
                mSplitItem.setDurationInMinutes(mSplitItem.getProposedDurationInMinutes());
                break;
            }
        }
        recalculate();
    }
}
