/*
 * Holds one piece of an hour's time line: its length, which the time-line adapter treats as
 * milliseconds, and whether that piece is occupied or free.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

public class TimeLineDurationIntervalPart {

    private final long mDuration;
    private final boolean mIsOccupied;

    public TimeLineDurationIntervalPart(long duration, boolean isOccupied) {
        mDuration = duration;
        mIsOccupied = isOccupied;
    }

    public long getDuration() {
        return mDuration;
    }

    public boolean isOccupied() {
        return mIsOccupied;
    }
}
