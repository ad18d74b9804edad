/*
 * Builds TimeSheetRange values from CalendarUtil dates. It covers either a predefined range
 * choice, or the custom range made from dates saved in user preferences, with the current week as
 * the default.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.helpers.CalendarUtil;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import java.util.Date;

public class TimeSheetRangeCalculator {
	public static TimeSheetRange calculatePredefinedRange(TimeSheetRangeEnum range) {
		Date beginDate = null;
		Date endDate = null;
		// Enum values without a case here, such as CustomDate, leave both dates null. A null range
		// throws NullPointerException at the switch.
		switch (range) {
			case CurrentWeek:
				beginDate = CalendarUtil.getCurrentWeekBegin();
				endDate = CalendarUtil.getToday();
				break;
			case Today:
				beginDate = CalendarUtil.getToday();
				endDate = CalendarUtil.getToday();
				break;
			case Yesterday:
				beginDate = CalendarUtil.getYesterdayBegin();
				endDate = CalendarUtil.getYesterdayEnd();
				break;
			case LastWeek:
				beginDate = CalendarUtil.getLastWeekBegin();
				endDate = CalendarUtil.getLastWeekEnd();
				break;
			case CurrentMonth:
				beginDate = CalendarUtil.getCurrentMonthBegin();
				endDate = CalendarUtil.getToday();
				break;
			case LastMonth:
				beginDate = CalendarUtil.getLastMonthBegin();
				endDate = CalendarUtil.getLastMonthEnd();
				break;
		}
		return new TimeSheetRange(range, beginDate, endDate);
	}

	public TimeSheetRange getDefaultCustomDateRange(IUserPreferencesService userPreferencesService) {
		Date beginDate = CalendarUtil.getCurrentWeekBegin();
		Date endDate = CalendarUtil.getToday();

		// A stored value of zero or less counts as unset, and each bound falls back on its own.
		// With from 0 and to 5000, the range runs from the current week's begin to Date(5000).
		long begin = userPreferencesService.getTimeSheetCustomDateFrom();
		if (begin > 0) beginDate = new Date(begin);

		long end = userPreferencesService.getTimeSheetCustomDateTo();
		if (end > 0) endDate = new Date(end);

		return new TimeSheetRange(TimeSheetRangeEnum.CustomDate, beginDate, endDate);
	}
}
