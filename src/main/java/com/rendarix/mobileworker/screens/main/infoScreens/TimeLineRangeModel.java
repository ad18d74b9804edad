/*
 * Holds an immutable start/end pair in milliseconds, ordered by start time and, on equal starts,
 * by end time, so the shorter range sorts first.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

public class TimeLineRangeModel implements Comparable<TimeLineRangeModel> {
    private final long mStart;
    private final long mEnd;

    /**
     * The boxed arguments are unboxed into primitive fields, so passing a null start or end throws
     * a NullPointerException.
     */
    public TimeLineRangeModel(Long start, Long end) {
        mStart = start;
        mEnd = end;
    }

    @Override
    public int compareTo(TimeLineRangeModel timeLineRangeModel) {
        if (mStart == timeLineRangeModel.mStart) {
            return mEnd < timeLineRangeModel.mEnd ? -1 : (mEnd == timeLineRangeModel.mEnd ? 0 : 1);
        } else if (mStart < timeLineRangeModel.mStart) {
            return -1;
        } else if (mStart > timeLineRangeModel.mStart) {
            return 1;
        } else {
            return 0;
        }
    }

    public long getStart() {
        return mStart;
    }

    public long getEnd() {
        return mEnd;
    }
}
