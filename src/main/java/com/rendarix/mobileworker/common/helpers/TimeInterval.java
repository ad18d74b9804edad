/*
 * Holds a begin and end date pair and offers named ranges built from CalendarUtil and
 * DateTimeHelpers. It also maps a statistic duration string to one of those ranges. The dates are
 * stored as given, so the named ranges depend entirely on how those helpers compute boundaries.
 */
package com.rendarix.mobileworker.common.helpers;

import com.rendarix.mobileworker.common.interfaces.ITimeInterval;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.DateTimeHelpers;

import java.util.Date;

public class TimeInterval implements ITimeInterval {
    private Date mBeginDate;
    private Date mEndDate;

    public TimeInterval(Date beginDate, Date endDate){
        mBeginDate = beginDate;
        mEndDate = endDate;
    }

    @Override
    public Date getBeginDate() {
        return mBeginDate;
    }

    @Override
    public Date getEndDate() {
        return mEndDate;
    }

    public static ITimeInterval today(){
        // The begin is CalendarUtil's today; the end is built from the numeric value of
        // DateTimeHelpers.getTomorrow rather than from a CalendarUtil date.
        Date endDate = new Date(DateTimeHelpers.getTomorrow());
        return new TimeInterval(CalendarUtil.getToday(), endDate);
    }

    public static ITimeInterval currentWeek(){
        return new TimeInterval(CalendarUtil.getCurrentWeekBegin(), CalendarUtil.getCurrentWeekEnd());
    }

    public static ITimeInterval currentYear(){
        // The begin bound reuses the previous year's end value rather than a separate
        // start-of-year value.
        return new TimeInterval(CalendarUtil.getLastYearEnd(), CalendarUtil.getCurrentYearEnd());
    }

    public static ITimeInterval currentMonth(){
        return new TimeInterval(CalendarUtil.getCurrentMonthBegin(), CalendarUtil.getCurrentMonthEnd());
    }

    public static ITimeInterval lastWeek(){
        return new TimeInterval(CalendarUtil.getLastWeekBegin(), CalendarUtil.getLastWeekEnd());
    }

    public static ITimeInterval lastMonth(){
        return new TimeInterval(CalendarUtil.getLastMonthBegin(), CalendarUtil.getLastMonthEnd());
    }

    public static ITimeInterval last4Weeks(){
        // Shares today's end bound, so the range runs from CalendarUtil's 28-days-back date up to
        // tomorrow.
        return new TimeInterval(CalendarUtil.getLast28Days(), new Date(DateTimeHelpers.getTomorrow()));
    }

    public static ITimeInterval lastYear(){
        return new TimeInterval(CalendarUtil.getLastYearBegin(), CalendarUtil.getLastYearEnd());
    }

    public static ITimeInterval yesterday(){
        return new TimeInterval(CalendarUtil.getYesterdayBegin(), CalendarUtil.getYesterdayEnd());
    }

    public static ITimeInterval fromStatisticDurationString(String durationString, IEnumTranslateService enumTranslateService) {
        // The translate service first turns the string into an enum value; a null result would
        // make the switch throw NullPointerException.
        switch (enumTranslateService.toEnumValue(durationString)) {
            case today:
                return TimeInterval.today();
            case current_week:
                return TimeInterval.currentWeek();
            case last_month:
                return TimeInterval.lastMonth();
            case current_month:
                return TimeInterval.currentMonth();
            case all_time:
                // No bounds for the whole period
                return null;
            case yesterday:
                return TimeInterval.yesterday();
            // Every other enum value falls back to the current week rather than returning null, so
            // null comes only from all_time.
            default:
                return TimeInterval.currentWeek();
        }
    }
}
