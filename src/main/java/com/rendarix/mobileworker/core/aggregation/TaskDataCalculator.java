/*
 * Turns one task into the rows shown for a single day, where dateTime is the start of that day.
 * Expense rows and other event rows are produced only when the task's start date truncates to
 * exactly that day. Hour event rows are clipped to the span from dateTime to the start of the next
 * day and truncated to whole minutes. They are dropped when none of their time falls inside the
 * day. The hourly rate for earnings comes from the task repository, and missing hour type names
 * come from the event type service.
 */
package com.rendarix.mobileworker.core.aggregation;

import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.ArrayList;
import java.util.List;

public class TaskDataCalculator {
    private final ITaskEventTypeService mTaskEventTypeService;
    private final ITaskRepository mTaskRepository;

    public TaskDataCalculator(
            ITaskEventTypeService taskEventTypeService,
            ITaskRepository taskRepository) {
        mTaskEventTypeService = taskEventTypeService;
        mTaskRepository = taskRepository;
    }

    public List<ExpensesDayItem> getTaskExpensesByDay(Long dateTime, Task task){
        List<ExpensesDayItem> expenses = new ArrayList<>();

        Long calculatedDate = DateTimeHelpers.truncateToDay(task.getStartDate());
        // Long.equals compares exact values, so dateTime must already be truncated to the day, or
        // the list stays empty.
        if(calculatedDate.equals(dateTime)){
            for (TaskEvent taskEvent : task.getExpenses()) {
                TaskEventType taskEventType = taskEvent.getTaskEventType();
                ExpensesDayItem expense = new ExpensesDayItem(taskEvent, taskEventType);
                expenses.add(expense);
            }
        }
        return expenses;
    }

    public List<OtherEventsDayItem> getTaskOtherEventsByDay(Long dateTime, Task task){
        List<OtherEventsDayItem> otherEventDayItemList = new ArrayList<>();

        Long calculatedDate = DateTimeHelpers.truncateToDay(task.getStartDate());
        if(calculatedDate.equals(dateTime)){
            for (TaskEvent taskEvent : task.getOtherEvents()) {
                TaskEventType taskEventType = taskEvent.getTaskEventType();
                OtherEventsDayItem hourlessDayItem = new OtherEventsDayItem(taskEvent, taskEventType);
                otherEventDayItemList.add(hourlessDayItem);
            }
        }
        return otherEventDayItemList;
    }

    public List<HoursEventDayItem> getHoursEventsByDay(Long dateTime, Task task) {
        List<HoursEventDayItem> hoursEventDayItems = new ArrayList<>();

        for (TaskEvent taskEvent : task.getHourEvents()) {
            long taskEventStartDate = adjustStartByDay(dateTime, taskEvent.getDbStartDate());
            long truncatedTaskEventStartDate = DateTimeHelpers.truncateToMinutes(taskEventStartDate);

            long taskEventEndDate = adjustEndByDay(dateTime, task.getHourEventEndDate(taskEvent));
            long truncatedTaskEventEndDate = DateTimeHelpers.truncateToMinutes(taskEventEndDate);

            // Example: for a day starting at D, an event from D minus 2 h to D plus 1 h is clipped
            // to D through D plus 1 h and gives 60 minutes.
            long durationDate = truncatedTaskEventEndDate - truncatedTaskEventStartDate;
            // An event that ended before D, or starts after the next day, gets a zero or negative
            // duration here and is skipped.
            if (durationDate > 0L) {
                TaskEventType taskEventType = taskEvent.getTaskEventType();
                String name = taskEventType.getName();
                // The service supplies a name only for hour event types whose own name is null or
                // empty.
                if (Strings.isNullOrEmpty(name) && taskEventType.isHourEventType()) {
                    name = mTaskEventTypeService.getName(taskEventType);
                }

                HoursEventDayItem hoursEventDayItem = new HoursEventDayItem(
                        taskEventType, truncatedTaskEventStartDate, truncatedTaskEventEndDate,
                        mTaskRepository.getHourRateInCents(task), name);

                hoursEventDayItems.add(hoursEventDayItem);
            }
        }

        return hoursEventDayItems;
    }

    public long adjustStartByDay(Long dateTime, long startDate) {
        long calculatedDate = DateTimeHelpers.truncateToDay(startDate);
        // An event that began on an earlier day is moved to the day's start, while one that began
        // that day keeps its exact time.
        if (calculatedDate < dateTime) return dateTime;

        return startDate;
    }

    public long adjustEndByDay(Long dateTime, long endDate) {
        // an unfinished event (end date 0) runs until now
        if (endDate == 0L) {
            endDate = DateTimeHelpers.getTimestamp();
        }

        long nextDay = DateTimeHelpers.addDays(dateTime, 1);
        // An end exactly at the next day's start is kept, and anything later is cut back to it.
        if (endDate > nextDay) return nextDay;

        return endDate;
    }
}
