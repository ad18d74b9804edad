/*
 * Declares the task operations: creating tasks from orders or planned tasks, querying active and
 * unfinished tasks, editing descriptions, hour types, events, durations, dates and GPS data, and
 * validating and saving. Methods that change dates or check a task return ValidationState, so the
 * caller receives an outcome to inspect.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.validators.ValidationState;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

public interface ITaskService {
    Task createNewTaskManually(Order order);

    Task createNewTaskManually(PlannedTask task, TaskEventType currentEventType);
    Task createTask(Order order, TaskEventType currentEventType, Long plannedTaskId);

    Task getActiveTask();
    Task getNotClosedTask();

    void deleteTask(Task task);

    /**
     * Returns an RxJava Single, which emits one list or an error.
     */
    Single<List<Task>> getOrderTasksObservable(Order order, Date fromDate, Date toDate);

    void updateTaskDescription(Task task, String description);
    void changeHourType(Task task, TaskEventType currentEventType);
    void deleteHourStatus(Task task, TaskEvent taskEvent);
    void deleteEvent(Task task, TaskEvent taskEvent);
    /**
     * Hours and minutes are passed as separate boxed Long values.
     */
    void setDuration(Task task, Long durationHours, Long durationMinutes);
    ValidationState updateTaskEndDate(Task task, long endDateInMillis);
    void saveGps(long taskId, String gpsPosition, int pauseInMinutes);

    ValidationState moveActiveTask(Task task, long newTimeInMillis);
    ValidationState moveClosedTaskStartDate(Task task, long newTimeInMillis);

    /**
     * The result is an int count of cents.
     */
    int calculateCurrencyExpensesInCents(Task task);
    ValidationState validateTask(Task task);
    void validateAndSave(Task task);
    boolean noTasksRegisteredToday();
    boolean existsNotFinishedTask();
    String getTaskStatusMessage(Task task);
}
