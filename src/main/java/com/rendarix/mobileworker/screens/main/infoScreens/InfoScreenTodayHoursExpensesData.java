/*
 * Aggregates one day's tasks into the figures an info screen shows: hours, expenses and other
 * events per task event type, the earliest start and latest end among tasks that have hour events,
 * and the total worked minutes. All the work happens in the constructor, which walks the tasks
 * once, asks TaskDataCalculator for each task's items for that day, and merges items that share an
 * event type id in LongSparseArrays. The merged arrays are then flattened into the lists the
 * getters return, and no method changes the fields after construction.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import androidx.collection.LongSparseArray;

import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.aggregation.ExpensesDayItem;
import com.rendarix.mobileworker.core.aggregation.HoursEventDayItem;
import com.rendarix.mobileworker.core.aggregation.IDayItem;
import com.rendarix.mobileworker.core.aggregation.OtherEventsDayItem;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.core.models.Task;

import java.util.ArrayList;
import java.util.List;

public class InfoScreenTodayHoursExpensesData {
    private final TaskDataCalculator mTaskDataCalculator;
    private List<HoursEventDayItem> mHoursItems;
    private List<ExpensesDayItem> mExpensesItems;
    private List<OtherEventsDayItem> mOtherEventsItems;

    private Long mFirstTaskStartDate;
    private Long mLastTaskEndDate;
    private Long mAllTasksDurationInMinutes;

    public InfoScreenTodayHoursExpensesData(TaskDataCalculator taskDataCalculator, Long dayDate, List<Task> tasks) {
        mTaskDataCalculator = taskDataCalculator;
        mHoursItems = new ArrayList<>();
        mExpensesItems = new ArrayList<>();
        mOtherEventsItems = new ArrayList<>();
        LongSparseArray<ExpensesDayItem> expensesSparseArray = new LongSparseArray<>();
        LongSparseArray<OtherEventsDayItem> otherEventsSparseArray = new LongSparseArray<>();
        LongSparseArray<HoursEventDayItem> hourSparseArray = new LongSparseArray<>();

        // These act as sentinels: the first start begins one day past dayDate and the last end at
        // dayDate, so any adjusted value within the day replaces them. If no task has hour events,
        // both keep these values and the end stays before the start.
        mFirstTaskStartDate = DateTimeHelpers.addDays(dayDate, 1);
        mLastTaskEndDate = dayDate;
        mAllTasksDurationInMinutes = 0L;

        for (Task task : tasks) {
            // Only tasks with hour events affect the start, the end, the worked duration and the
            // hours items, while expenses and other events are gathered from every task.
            if (task.getHourEvents().size() > 0) {
                checkForFirstTaskStartDate(dayDate, task);
                checkForLastTaskEndDate(dayDate, task);
                accumulateTaskDuration(dayDate, task);
                accumulate(mTaskDataCalculator.getHoursEventsByDay(dayDate, task), hourSparseArray);
            }
            accumulate(mTaskDataCalculator.getTaskExpensesByDay(dayDate, task), expensesSparseArray);
            accumulate(mTaskDataCalculator.getTaskOtherEventsByDay(dayDate, task), otherEventsSparseArray);
        }

        mHoursItems = mapToArray(hourSparseArray);
        mExpensesItems = mapToArray(expensesSparseArray);
        mOtherEventsItems = mapToArray(otherEventsSparseArray);
    }

    /**
     * Keys are walked by index, so the result follows LongSparseArray key order, which is
     * ascending by event type id.
     */
    private <T> List<T> mapToArray(LongSparseArray<T> sparseArray) {
        ArrayList<T> result = new ArrayList<>();
        for (int i = 0; i < sparseArray.size(); i++) {
            result.add(sparseArray.get(sparseArray.keyAt(i)));
        }
        return result;
    }

    // Merges items with the same task event type id
    private <T extends IDayItem> void accumulate(List<T> items, LongSparseArray<T> sparseArray) {
        for (T expense : items) {
            // The first item seen for an id is stored as it is, and each later item with that id
            // is passed to the stored item's sum method instead of being added, so the first item
            // object is the one that accumulates the totals.
            IDayItem dayItem = sparseArray.get(expense.getTaskEventTypeId());
            if (dayItem == null) {
                sparseArray.put(expense.getTaskEventTypeId(), expense);
            } else {
                dayItem.sum(expense);
            }
        }
    }

    private void accumulateTaskDuration(Long dayDate, Task task) {
        // Worked time is divided by 60000 with integer division for each task, so each task drops
        // its leftover seconds before being added; for example, 90000 ms adds 1 minute.
        mAllTasksDurationInMinutes += task.getWorkedDurationInDay(dayDate) / 60000L;
    }

    private void checkForLastTaskEndDate(Long dayDate, Task task) {
        // The comparison uses the end as adjusted against dayDate by the calculator, not the
        // task's raw end date.
        Long endDate = mTaskDataCalculator.adjustEndByDay(dayDate, task.getEndDate());
        if (endDate > mLastTaskEndDate) {
            mLastTaskEndDate = endDate;
        }
    }

    private void checkForFirstTaskStartDate(Long dayDate, Task task) {
        // Likewise, the start is adjusted against dayDate before it is compared with the running
        // minimum.
        Long startDate = mTaskDataCalculator.adjustStartByDay(dayDate, task.getStartDate());
        if (startDate < mFirstTaskStartDate) {
            mFirstTaskStartDate = startDate;
        }
    }

    public Long getFirstTaskStartDate() {
        return mFirstTaskStartDate;
    }

    public Long getLastTaskEndDate() {
        return mLastTaskEndDate;
    }

    public Long getAllTasksDurationInMinutes() {
        return mAllTasksDurationInMinutes;
    }

    public List<HoursEventDayItem> getHoursItems() {
        return mHoursItems;
    }

    public List<ExpensesDayItem> getExpensesItems() {
        return mExpensesItems;
    }

    public List<OtherEventsDayItem> getOtherEventsItems() {
        return mOtherEventsItems;
    }
}
