/*
 * Models one hour of the time line and cuts it into a sequence of free and occupied parts. The
 * constructor fixes the hour's start and the start of the next hour, reads the hour of day, clips
 * every range that overlaps the hour to those bounds, and then walks the clipped ranges. For each
 * range it emits a free part for any gap before it and an occupied part for the range itself, then
 * ends with a free part up to the end of the hour.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import com.rendarix.mobileworker.core.General;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeLineHourModel {

    private final long mCurrentHour;
    private final long mNextHour;
    private final int mHourNumber;
    private final List<TimeLineDurationIntervalPart> mDurationIntervalParts;

    public TimeLineHourModel(Long hour, List<TimeLineRangeModel> rangeModels) {
        mCurrentHour = hour;
        // 3600000 ms is one hour, so this model covers the span from mCurrentHour up to, but not
        // including, mNextHour.
        mNextHour = hour + 3600000L;
        // The hour of day, from 0 to 23, is what the adapter's label parity and the range
        // adjuster's row indexes rely on.
        mHourNumber = General.getDatePart(mCurrentHour, Calendar.HOUR_OF_DAY);

        List<TimeLineRangeModel> rangesPerHour = filterByHour(hour, rangeModels);
        mDurationIntervalParts = splitRangesToDurationIntervalParts(rangesPerHour);
    }

    private List<TimeLineDurationIntervalPart> splitRangesToDurationIntervalParts(List<TimeLineRangeModel> rangesPerHour) {
        List<TimeLineDurationIntervalPart> result = new ArrayList<>();
        long intervalFrom = mCurrentHour;
        long intervalTo;
        // Ranges are used in list order, and each gap is measured from the end of the previous
        // range, so the parts line up only when the ranges arrive sorted and do not overlap.
        for (TimeLineRangeModel rangeModel : rangesPerHour) {
            TimeLineDurationIntervalPart part;
            // до ..... [start.......end] ...... после
            // до .....
            intervalTo = rangeModel.getStart() - intervalFrom;
            if (intervalTo > 0) {
                part = new TimeLineDurationIntervalPart(intervalTo, false);
                result.add(part);
            }
            //     ......[start.......end]....... после
            intervalTo = rangeModel.getEnd() - rangeModel.getStart();

            part = new TimeLineDurationIntervalPart(intervalTo, true);
            result.add(part);

            intervalFrom = rangeModel.getEnd();
        }

        // For example, an hour from 10:00 to 11:00 with one range from 10:15 to 10:40 gives a free
        // part of 15 minutes, an occupied part of 25 minutes, and then a free part of 20 minutes
        // here. A range ending at 11:00 leaves nothing, so no trailing part is added.
        intervalTo = mNextHour - intervalFrom;
        if (intervalTo != 0) {
            result.add(new TimeLineDurationIntervalPart(intervalTo, false));
        }

        return result;
    }

    // выбрать диапазоны, которые попали в пределы часа
    // внутри часа или  пересекаются с часом
    //     [start.......end]
    // ss[start.......end]
    //    [start.......end]ff
    // ss[start.......end]ff
    private List<TimeLineRangeModel> filterByHour(Long mCurrentHour, List<TimeLineRangeModel> rangeModels) {
        List<TimeLineRangeModel> result = new ArrayList<>();
        for (TimeLineRangeModel rangeModel : rangeModels) {
            // The overlap test uses strict comparisons, so a range ending exactly at the hour's
            // start, or starting exactly at the next hour, is left out.
            if (rangeModel.getStart() < mNextHour && rangeModel.getEnd() > mCurrentHour) {
                Long start = rangeModel.getStart();
                if (start < mCurrentHour) {
                    start = mCurrentHour;
                }
                Long end = rangeModel.getEnd();
                if (end > mNextHour) {
                    end = mNextHour;
                }
                result.add(new TimeLineRangeModel(start, end));
            }
        }
        return result;
    }

    public List<TimeLineDurationIntervalPart> getDurationIntervalParts() {
        return mDurationIntervalParts;
    }

    public Long getCurrentHour() {
        return mCurrentHour;
    }

    public int getHourNumber() {
        return mHourNumber;
    }
}
