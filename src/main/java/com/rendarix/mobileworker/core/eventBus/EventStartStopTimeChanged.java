/*
 * Event carrying work and pause durations plus an at-work flag; both durations are formatted to
 * strings once at construction, so subscribers read ready-made text.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.MWFormatter;

public class EventStartStopTimeChanged {

    /**
     * Only the raw work duration is kept; the raw pause duration is discarded after formatting.
     */
    private final Long mWorkDuration;
    private final String mWorkDurationString;
    private final String mPauseDurationString;
    private final boolean mIsAtWork;

    public EventStartStopTimeChanged(Long workDuration, Long pauseDuration, boolean isAtWork) {
        mWorkDuration = workDuration;
        // Both durations go through the same MWFormatter seconds-to-string conversion, so they are
        // treated as seconds.
        mWorkDurationString = MWFormatter.secondsToDurationString(workDuration);
        mPauseDurationString = MWFormatter.secondsToDurationString(pauseDuration);
        mIsAtWork = isAtWork;
    }

    public final String getWorkDurationString() {
        return mWorkDurationString;
    }

    public final String getPauseDurationString() {
        return mPauseDurationString;
    }

    public final boolean isAtWork() {
        return mIsAtWork;
    }

    public final Long getWorkDuration() {
        return mWorkDuration;
    }
}
