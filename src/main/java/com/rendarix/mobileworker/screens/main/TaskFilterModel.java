/*
 * Holds the date range that filters a task list, worked out from the chosen agenda filter, and
 * keeps it in step with user preferences and listeners. The constructor reads the saved filter for
 * the given list kind and computes the range. setFilter and setCustomDatesFilter change the range,
 * write its millisecond bounds back to preferences and post an EventTaskFilterChanged on the
 * default EventBus. Callers read the range through getBeginDate and getEndDate, which delegate to
 * the current interval.
 */
package com.rendarix.mobileworker.screens.main;

import com.rendarix.mobileworker.common.helpers.TimeInterval;
import com.rendarix.mobileworker.common.interfaces.ITimeInterval;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;
import com.rendarix.mobileworker.core.eventBus.EventTaskFilterChanged;

import de.greenrobot.event.EventBus;

import java.util.Date;

import timber.log.Timber;

public class TaskFilterModel implements ITimeInterval {

    private final IUserPreferencesService mUserPreferencesService;
    /**
     * Passed to every preference read and write, so true and false keep separate stored filters
     * and custom dates.
     */
    private final boolean mIsAllTaskFilter;
    /**
     * Null until a case in calculateFilterDates sets it; it stays null for a filter code that has
     * no case there.
     */
    private ITimeInterval mTimeInterval;
    private AgendaFilterEnum mCurrentFilterCode;

    public TaskFilterModel(boolean isAllTaskFilter, IUserPreferencesService userPreferencesService) {
        mUserPreferencesService = userPreferencesService;
        mIsAllTaskFilter = isAllTaskFilter;

        // The filter code must be set before calculateFilterDates, which switches on it.
        mCurrentFilterCode = mUserPreferencesService.getTasksCurrentFilter(mIsAllTaskFilter);
        calculateFilterDates();
    }

    @Override
    public final Date getBeginDate() {
        // Null when the current filter has no range, as with agenda_all_time, or an unset side of a
        // custom range.
        return mTimeInterval == null ? null : mTimeInterval.getBeginDate();
    }

    @Override
    public final Date getEndDate () {
        return mTimeInterval == null ? null : mTimeInterval.getEndDate();
    }

    public final AgendaFilterEnum getCurrentFilterCode() {
        return mCurrentFilterCode;
    }

    public final void setFilter(AgendaFilterEnum newFilter) {
        mCurrentFilterCode = newFilter;
        // A filter code without a case in the switch leaves the interval untouched, so this
        // clearing keeps the previous range from surviving.
        clear();
        calculateFilterDates();
        // Stores the new bounds as the custom dates, or null where a side is absent. For example,
        // after agenda_today the custom dates hold today's bounds, so a later switch to
        // agenda_custom_date starts from that range. For agenda_custom_date itself this writes
        // back the values just read.
        mUserPreferencesService.setTasksFilterCustomDateFrom(mIsAllTaskFilter, getBeginDate() != null ? getBeginDate().getTime() : null);
        mUserPreferencesService.setTasksFilterCustomDateTo(mIsAllTaskFilter, getEndDate() != null ? getEndDate().getTime() : null);
        // Posted last, once the interval and the stored dates are final.
        EventBus.getDefault().post(new EventTaskFilterChanged(mCurrentFilterCode));
    }

    private void calculateFilterDates() {
        // agenda_custom_date takes the stored custom dates; stored values of zero or less are unset.
        switch (this.mCurrentFilterCode) {
            case agenda_today:
                mTimeInterval = TimeInterval.today();
                break;

            case agenda_yesterday:
                mTimeInterval = TimeInterval.yesterday();
                break;

            case agenda_current_week:
                mTimeInterval = TimeInterval.currentWeek();
                break;

            case agenda_current_month:
                mTimeInterval = TimeInterval.currentMonth();
                break;

            case agenda_current_year:
                mTimeInterval =TimeInterval.currentYear();
                break;

            case agenda_last_week:
                mTimeInterval = TimeInterval.lastWeek();
                break;

            case agenda_last_4_weeks:
                mTimeInterval = TimeInterval.last4Weeks();
                break;

            case agenda_last_month:
                mTimeInterval =TimeInterval.lastMonth();
                break;

            case agenda_last_year:
                mTimeInterval =TimeInterval.lastYear();
                break;

            case agenda_custom_date:
                long from = mUserPreferencesService.getTasksFilterCustomDateFrom(mIsAllTaskFilter);
                long to = mUserPreferencesService.getTasksFilterCustomDateTo(mIsAllTaskFilter);
                // A stored from of 0 with a positive to gives a range open at the start, so
                // getBeginDate returns null.
                mTimeInterval = new TimeInterval(from > 0 ? new Date(from) : null, to > 0 ? new Date(to) : null);
                break;
        }

        log();
    }

    /**
     * Both arguments are unboxed, so each must be non-null.
     */
    public final void setCustomDatesFilter(Long startMillis, Long endMillis) {
        mTimeInterval = new TimeInterval(new Date(startMillis), new Date(endMillis));
        // Persists the bounds read back from the interval just built.
        mUserPreferencesService.setTasksFilterCustomDateFrom(mIsAllTaskFilter, getBeginDate().getTime());
        mUserPreferencesService.setTasksFilterCustomDateTo(mIsAllTaskFilter, getEndDate().getTime());
        // calculateFilterDates is not run here, unlike in setFilter, so the given dates are used
        // as they are instead of being reloaded from preferences.
        mCurrentFilterCode = AgendaFilterEnum.agenda_custom_date;

        EventBus.getDefault().post(new EventTaskFilterChanged(mCurrentFilterCode));
        log();
    }

    private void clear() {
        mTimeInterval = null;
    }

    /**
     * Writes both bounds to the info log and prints null for an absent side.
     */
    private void log() {
        String beginStringDate = "Begin date: " + (getBeginDate() != null ? getBeginDate().toString() : "null");
        String endStringDate = "End date: " + (getEndDate() != null ? getEndDate().toString() : "null");

        Timber.i(beginStringDate);
        Timber.i(endStringDate);
    }
}
