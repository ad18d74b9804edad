/*
 * Builds an in-memory index from day to TimeSheetDayModel out of every order's tasks, once, in the
 * constructor. calculateDaysWithTasks spreads each task over consecutive days starting at its
 * truncated start date. calculateTimeSheetItems wraps each day and task pair in a
 * TimeSheetDayTaskItem, and init then groups those items into one TimeSheetDayModel per day.
 * filterTimeSheetDays and getTimeSheetDay only read that snapshot, so repository changes made
 * after construction do not appear in it.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.support.annotation.NonNull;
import android.support.v4.util.LongSparseArray;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeSheetModel {
	private final TaskDataCalculator mTaskDataCalculator;
	private final HEEventDayItemComparator mHeEventsComparator;
	private final ITaskRepository mTaskRepository;

	/**
	 * Maps a day key from DateTimeHelpers.truncateToDay or addDays to that day's model. It is
	 * filled once by init and only read afterwards.
	 */
	private LongSparseArray<TimeSheetDayModel> mTimeSheetItems;

	public TimeSheetModel(TaskDataCalculator taskDataCalculator, HEEventDayItemComparator heEventsComparator, ITaskRepository taskRepository) {
		mTaskDataCalculator = taskDataCalculator;
		mHeEventsComparator = heEventsComparator;
		mTaskRepository = taskRepository;

		init();
	}

	private void init() {
        LongSparseArray<List<Task>> daysWithBelongingTasks = calculateDaysWithTasks();
		LongSparseArray<List<TimeSheetDayTaskItem>> timeSheetItemsMap = calculateTimeSheetItems(daysWithBelongingTasks);

        mTimeSheetItems = new LongSparseArray<TimeSheetDayModel>();
		for (int i = 0; i < timeSheetItemsMap.size(); i++) {
			// Reading keys from daysWithBelongingTasks while looping over timeSheetItemsMap works
			// because both hold the same keys. Every day there has at least one task, which yields
			// at least one item, and LongSparseArray keeps its keys sorted, so index i names the
			// same day in both.
			Long day = daysWithBelongingTasks.keyAt(i);
			TimeSheetDayModel composite = new TimeSheetDayModel(day, timeSheetItemsMap.get(day), mHeEventsComparator);
            mTimeSheetItems.put(composite.getCurrentDay(), composite);
        }
	}

	@NonNull
    private LongSparseArray<List<TimeSheetDayTaskItem>> calculateTimeSheetItems(LongSparseArray<List<Task>> daysWithBelongingTasks) {
        LongSparseArray<List<TimeSheetDayTaskItem>> timeSheetItemsMap = new LongSparseArray<List<TimeSheetDayTaskItem>>();
        for (int i = 0; i < daysWithBelongingTasks.size(); i++) {
			Long timeSheetDay = daysWithBelongingTasks.keyAt(i);

			for (Task task : daysWithBelongingTasks.get(timeSheetDay)) {
				TimeSheetDayTaskItem taskItem = new TimeSheetDayTaskItem(mTaskDataCalculator, timeSheetDay, task, mHeEventsComparator, mTaskRepository);

				// Get-or-create: the first task of a day starts a new list. On later tasks, the
				// put stores the same list again.
				List<TimeSheetDayTaskItem> listOfItems = timeSheetItemsMap.get(timeSheetDay);
				if (listOfItems == null) {
					listOfItems = new ArrayList<TimeSheetDayTaskItem>();
				}
                listOfItems.add(taskItem);

                timeSheetItemsMap.put(timeSheetDay, listOfItems);
            }
        }
        return timeSheetItemsMap;
    }

	@NonNull
	private LongSparseArray<List<Task>> calculateDaysWithTasks() {
		LongSparseArray<List<Task>> daysWithBelongingTasks = new LongSparseArray<List<Task>>();
		for (Order order : mTaskRepository.getAllOrdersWithTasks()) {
			for (Task task : order.getTasks()) {
				// Steps forward one day at a time from the truncated start date for as long as
				// belongsToDay holds. A task that belongs to its start day and the next two days
				// lands in three day lists. A task that does not belong to its own start day is
				// listed nowhere.
				for (Long taskDay = DateTimeHelpers.truncateToDay(task.getDbStartDate()); task.belongsToDay(taskDay); taskDay = DateTimeHelpers.addDays(taskDay, 1)) {

					List<Task> listOfTasks = daysWithBelongingTasks.get(taskDay);
					if(listOfTasks == null) {
						listOfTasks = new ArrayList<Task>();
					}
					listOfTasks.add(task);

					daysWithBelongingTasks.put(taskDay, listOfTasks);
				}
			}
		}
		return daysWithBelongingTasks;
	}

	public ArrayList<ITimeSheetItemComposite> filterTimeSheetDays(TimeSheetRange rangeInterval) {
		ArrayList<ITimeSheetItemComposite> filteredDays = new ArrayList<>();
		for (int i = 0; i < mTimeSheetItems.size(); i++) {
			Long day = mTimeSheetItems.keyAt(i);
			Date timeSheetDay = new Date(day);
			// A day equal to the begin date passes regardless of the end date. A later day passes
			// if it is at or before the end, or if there is no end. With begin 100 and end 300,
			// keys 100, 200 and 300 pass and 400 does not. The begin date must be non-null,
			// because Date.after(null) throws.
			if (timeSheetDay.equals(rangeInterval.getBeginDate()) ||
					timeSheetDay.after(rangeInterval.getBeginDate()) && (
							rangeInterval.getEndDate() == null ||
							timeSheetDay.equals(rangeInterval.getEndDate()) ||
							timeSheetDay.before(rangeInterval.getEndDate()))) {
				filteredDays.add(mTimeSheetItems.get(day));
			}
		}
		return filteredDays;
	}

	/**
	 * Returns null for a day with no tasks, or for a key that is not truncated to the day.
	 */
	public TimeSheetDayModel getTimeSheetDay(Long timeSheetDay) {
        return mTimeSheetItems.get(timeSheetDay);
    }
}
