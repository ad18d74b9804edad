/*
 * Serves the time sheet screen from a TimeSheetModel, which indexes every repository task by day
 * once when this controller is built. It answers three kinds of query: a range of days returned
 * newest first, a single day looked up by its day-truncated timestamp, and the default custom date
 * range from TimeSheetRangeCalculator.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TimeSheetController {

	private final TimeSheetModel mTimeSheetModel;
	private final TimeSheetRangeCalculator mRangeCalculator;

	/**
	 * Building the controller builds the whole day index at once, because TimeSheetModel reads
	 * every order from the repository in its constructor.
	 */
	public TimeSheetController(TaskDataCalculator taskDataCalculator, HEEventDayItemComparator heEventsComparator, ITaskRepository taskRepository) {
		mTimeSheetModel = new TimeSheetModel(taskDataCalculator, heEventsComparator, taskRepository);
		mRangeCalculator = new TimeSheetRangeCalculator();
	}

	public ArrayList<ITimeSheetItemComposite> getTimeSheetRange(TimeSheetRange range) {
		ArrayList<ITimeSheetItemComposite> days = mTimeSheetModel.filterTimeSheetDays(range);
		// The model returns days in ascending key order. This in-place sort reverses that so the
		// latest day comes first.
		sortDays(days);
		return days;
	}

	private void sortDays(List<ITimeSheetItemComposite> days) {
		Collections.sort(days, new Comparator<ITimeSheetItemComposite>() {
            @Override
            public int compare(ITimeSheetItemComposite lhs, ITimeSheetItemComposite rhs) {
	            // Sorts days in descending order. For days 1000 and 2000, compare(1000, 2000)
	            // gives 1, so 2000 sorts before 1000. Equal days give 0 and keep their relative
	            // order.
	            return lhs.getCurrentDay().equals(rhs.getCurrentDay()) ? 0 : lhs.getCurrentDay() > rhs.getCurrentDay() ? -1 : 1;
            }
        });
	}

	public TimeSheetDayModel getTimeSheetDay(Long timeSheetDay) {
		return mTimeSheetModel.getTimeSheetDay(timeSheetDay);
	}

    public TimeSheetDayModel getToday(){
        // The key must be truncated the same way the model truncates task start dates. Otherwise
        // no entry matches and null is returned.
        Long today = DateTimeHelpers.truncateToDay(DateTimeHelpers.getTimestamp());
        return getTimeSheetDay(today);
    }

	public TimeSheetRange getDefaultCustomDateRange(IUserPreferencesService userPreferencesService) {
		return mRangeCalculator.getDefaultCustomDateRange(userPreferencesService);
	}
}
