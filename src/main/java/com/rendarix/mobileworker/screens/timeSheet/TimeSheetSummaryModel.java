/*
 * Totals a list of day models into one time sheet summary: earned cents, worked minutes, and the
 * earliest and latest day. It then hands the same list to calculateAggregatedHEEvents from its
 * base class. The list constructor builds a range summary, and the single-day constructor builds a
 * details summary. This mode chooses how the caption and date interval are built. A range summary
 * must receive setSelectedRange before getCaption or getTimeSheetDateIntervalString is called,
 * since both read the selected range in that mode.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.content.Context;

import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;

import java.util.ArrayList;
import java.util.List;

public class TimeSheetSummaryModel extends TimeSheetCompositeEvents {

    private int mEarningsInCents;
    private TimeSheetRange mSelectedRange;
    private Long mHoursWorkDurationInMinutes;

    /**
     * A value of zero means no day has been seen yet.
     */
    private long mTimeSheetStartDay;
    private long mTimeSheetEndDay;

    private boolean mIsDetailsModel;

    public TimeSheetSummaryModel(List<ITimeSheetItemComposite> pDayModels, HEEventDayItemComparator pEventComparator){
        super(pEventComparator);
        init(pDayModels, false);
    }

    public TimeSheetSummaryModel(TimeSheetDayModel pDayModel, HEEventDayItemComparator pEventComparator){
        super(pEventComparator);
        List<ITimeSheetItemComposite> list = new ArrayList<>(1);
        list.add(pDayModel);
        init(list, true);
    }

    /**
     * Zeroes every total before the first aggregation, so the constructors start from a clean
     * state.
     */
    private void init(List<ITimeSheetItemComposite> pDayModels, boolean pIsDetailsModel){
        mIsDetailsModel = pIsDetailsModel;
        mEarningsInCents = 0;
        mTimeSheetStartDay = 0;
        mTimeSheetEndDay = 0;
        mHoursWorkDurationInMinutes = 0L;
        prepareSummary(pDayModels);
    }

    /**
     * Only earnings are reset here; worked minutes and the start and end days carry over from
     * earlier calls.
     */
    public void prepareSummary(List<ITimeSheetItemComposite> pDayModels){
        mEarningsInCents = 0;
        for (ITimeSheetItemComposite dayModel : pDayModels) {
            Long dayModelDate = dayModel.getCurrentDay();
            // With days 300, 100 and 200, the start becomes 300, then 100 and stays there, while
            // the end becomes 300; an empty list leaves both at 0.
            if (mTimeSheetStartDay == 0 || dayModelDate < mTimeSheetStartDay){
                mTimeSheetStartDay = dayModelDate;
            }
            mHoursWorkDurationInMinutes += dayModel.getWorkedDurationInMinutes();
            mEarningsInCents += dayModel.getEarningsInCents();
            if (dayModelDate > mTimeSheetEndDay){
                mTimeSheetEndDay = dayModelDate;
            }
        }

        // In details mode the start is forced to the first model's day, whatever the minimum was.
        if (mIsDetailsModel && pDayModels.size() > 0){
            mTimeSheetStartDay = pDayModels.get(0).getCurrentDay();
        }
        calculateAggregatedHEEvents(pDayModels);
    }

    public int getEarningsInCents(){
        return mEarningsInCents;
    }

    public void setSelectedRange(TimeSheetRange pSelectedRange) {
        mSelectedRange = pSelectedRange;
    }

    public String getCaption(Context context){
        if (mIsDetailsModel){
            return MWFormatter.formatDateTime(context, mTimeSheetStartDay, "MMM dd, EE");
        }else {
            return context.getString(mSelectedRange.getRangeName().getStringResource());
        }
    }

    public String getTimeSheetDateIntervalString(Context context){
        if (mIsDetailsModel){
            return MWFormatter.formatDateTime(context, mTimeSheetStartDay, "MMM dd, EE");
        }else {
            // No days were seen, such as with an empty list, so the interval text is empty.
            if (mTimeSheetStartDay == 0 || mTimeSheetEndDay == 0) {
                return "";
            } else {
                // The interval uses the selected range's own dates, not the computed days; a null
                // begin or end falls back to the current timestamp.
                String s1 = MWFormatter.formatDateTime(context, mSelectedRange.getBeginDate() == null ? DateTimeHelpers.getTimestamp() : mSelectedRange.getBeginDate().getTime(), "MMM dd");
                String s2 = MWFormatter.formatDateTime(context, mSelectedRange.getEndDate() == null ? DateTimeHelpers.getTimestamp() : mSelectedRange.getEndDate().getTime(), "MMM dd");
                return String.format("%s - %s", s1, s2);
            }
        }
    }

    public Long getHoursWorkDurationInMinutes() {
        return mHoursWorkDurationInMinutes;
    }
}
