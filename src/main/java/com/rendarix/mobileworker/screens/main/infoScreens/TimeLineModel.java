/*
 * Builds a 24-hour timeline for one day from a list of tasks. The constructor first turns each
 * task into a start/end range. The calculator adjusts each range against the day start, and both
 * ends are truncated to minutes. The ranges are then sorted by start, and overlapping ones are
 * merged into single spans. Next, one hour model is made for each hour of the day, and every hour
 * is given the whole merged list. A range adjuster reworks that list of hours. All work happens in
 * the constructor, and getHours only returns the stored result.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.text.format.DateUtils;

import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.core.models.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TimeLineModel {
    private final TaskDataCalculator mTaskDataCalculator;
    private List<TimeLineHourModel> mHours;

    public TimeLineModel(TaskDataCalculator taskDataCalculator, Long dayStartTime, List<Task> tasks) {
        mTaskDataCalculator = taskDataCalculator;
        mHours = new ArrayList<>();
        TimeLineHoursRangeAdjuster hoursRangeAdjuster = new TimeLineHoursRangeAdjuster();

        List<TimeLineRangeModel> ranges = transformTaskToRanges(dayStartTime, tasks);
        // Sorting by start, then by end, is required because connectIntersectingRanges only
        // compares each range with the one before it, so unsorted input would leave overlaps
        // unmerged.
        Collections.sort(ranges);
        mHours = hoursRangeAdjuster.adjustHoursRangeByDefaultTimeLine(divideRangesByHours(dayStartTime, connectIntersectingRanges(ranges)));
    }

    private ArrayList<TimeLineHourModel> divideRangesByHours(Long dayStartTime, List<TimeLineRangeModel> ranges) {
        ArrayList<TimeLineHourModel> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // i is an int, but HOUR_IN_MILLIS is a long, so the product is computed in long; for
            // example, hour 3 starts at dayStartTime + 10,800,000 ms.
            long hourStart = dayStartTime + i * DateUtils.HOUR_IN_MILLIS;
            hours.add(new TimeLineHourModel(hourStart, ranges));
        }
        return hours;
    }

    /**
     * Expects ranges sorted by start, and an empty list gives an empty result. Only a strict
     * overlap (end greater than the next start) merges, so ranges of 9:00-10:00 and 10:00-11:00
     * stay separate. For 9:00-10:30 and 10:00-10:15, the merged range is 9:00-10:30, because the
     * larger end is kept.
     */
    private List<TimeLineRangeModel> connectIntersectingRanges(List<TimeLineRangeModel> ranges) {
        List<TimeLineRangeModel> connectedRanges = new ArrayList<>();
        TimeLineRangeModel currentRange = null;
        for (TimeLineRangeModel range : ranges) {
            if (currentRange != null) {
                if (currentRange.getEnd() > range.getStart()) {
                    long newEnd = currentRange.getEnd() > range.getEnd()
                            ? currentRange.getEnd() : range.getEnd();
                    currentRange = new TimeLineRangeModel(currentRange.getStart(), newEnd);
                    continue;
                } else {
                    connectedRanges.add(currentRange);
                }
            }

            currentRange = range;
        }

        // The range still being built after the loop has not been added yet, so it is flushed
        // here.
        if (currentRange != null) connectedRanges.add(currentRange);

        return connectedRanges;
    }

    private List<TimeLineRangeModel> transformTaskToRanges(Long dayStartTime, List<Task> tasks) {
        ArrayList<TimeLineRangeModel> timeLineRangeModels = new ArrayList<>();
        for (Task task : tasks) {
            Long start = DateTimeHelpers.truncateToMinutes(mTaskDataCalculator.adjustStartByDay(dayStartTime, task.getStartDate()));
            Long end = DateTimeHelpers.truncateToMinutes(mTaskDataCalculator.adjustEndByDay(dayStartTime, task.getEndDate()));
            timeLineRangeModels.add(new TimeLineRangeModel(start, end));
        }
        return timeLineRangeModels;
    }

    public List<TimeLineHourModel> getHours() {
        return mHours;
    }
}
