/*
 * Represents one task on one day. The constructor asks TaskDataCalculator for that task's
 * expenses, hours events and other events on the day. It stores them through
 * onHEEventsCalculationCompleted and then sums worked minutes, paused minutes and earnings from
 * the stored hours events. It also captures the task id, description and validity, and builds a
 * display name from the task's order.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.core.aggregation.ExpensesDayItem;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.OtherEventsDayItem;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;

import java.util.List;

public class TimeSheetDayTaskItem extends TimeSheetComposite {

    private final long mTaskId;
    private final String mTaskDescription;
    private final String mOrderName;
    private final boolean mIsValid;

    public TimeSheetDayTaskItem(
            TaskDataCalculator taskDataCalculator,
            Long currentDay,
            Task task,
            HEEventDayItemComparator heEventDayItemComparator,
            ITaskRepository taskRepository) {
        super(currentDay, heEventDayItemComparator);
        calculateEvents(taskDataCalculator, task);

        mTaskId = task.getId();
        mTaskDescription = task.getDescription();
        mIsValid = task.isValid();

        Order taskOrder = taskRepository.getTaskOrder(task);
        // With no project name the order name is shown alone; otherwise it reads like "Order A
        // (Project B)".
        if (Strings.isNullOrEmpty(taskOrder.getDbProjectName())) {
            mOrderName = taskOrder.getDbOrderName();
        } else {
            mOrderName = String.format("%s (%s)", taskOrder.getDbOrderName(), taskOrder.getDbProjectName());
        }
    }

    private void calculateEvents(TaskDataCalculator taskDataCalculator, Task task) {
        // The hours events must be stored first, because the duration sum reads them back through
        // getHoursEvents.
        calculateHEEvents(taskDataCalculator, mCurrentDay, task);
        calculateStatusEventsDuration();
    }

    private void calculateStatusEventsDuration() {
        mWorkedDuration = 0;
        mPausedDuration = 0;

        mEarnings = 0;
        for (ITimeSheetEvent hEvent : getHoursEvents()) {
            mWorkedDuration += hEvent.getWorkedDurationInMinutes();
            mPausedDuration += hEvent.getPauseDurationInMinutes();
            mEarnings += hEvent.getEarningsInCents();
        }
    }

    private void calculateHEEvents(
            TaskDataCalculator taskDataCalculator,
            Long currentDay,
            Task task) {

        List<ExpensesDayItem> expensesForTaskForDay = taskDataCalculator.getTaskExpensesByDay(currentDay, task);
        List<OtherEventsDayItem> otherEventsForDay = taskDataCalculator.getTaskOtherEventsByDay(currentDay, task);

        // mCurrentDay holds the same value as the currentDay parameter here, since the constructor
        // passes its own argument down.
        onHEEventsCalculationCompleted(
                expensesForTaskForDay,
                taskDataCalculator.getHoursEventsByDay(mCurrentDay, task),
                otherEventsForDay);
    }

    public long getTaskId() {
        return mTaskId;
    }

    public String getTaskDescription() {
        return mTaskDescription;
    }

    public String getOrderName() {
        return mOrderName;
    }

    @Override
    public boolean isValid() {
        return mIsValid;
    }
}
