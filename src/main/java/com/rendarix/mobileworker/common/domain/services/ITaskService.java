/*
 * Manages work tasks for orders: creating them from an order or manually, changing hour types,
 * saving GPS, moving start and end times, setting duration and description, validating, deleting
 * tasks or events, and querying active, unfinished or per-order tasks.
 */
package com.rendarix.mobileworker.common.domain.services;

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
    /**
     * The result is an int count of cents, so currency amounts stay whole numbers.
     */
    int calculateCurrencyExpensesInCents(Task task);
    void changeHourType(Task task, TaskEventType eventType);
    /**
     * taskId is a boxed Long, so it may be null.
     */
    Task createTask(Order order, TaskEventType eventType, Long taskId);
    Task createNewTaskManually(Order selectedOrder);
    Task createNewTaskManually(PlannedTask updatedPlannedTask, TaskEventType eventType);
    void saveGps(long taskId, String gps, int accuracy);
    /**
     * The methods that change task times return a ValidationState for the caller to check.
     */
    ValidationState moveClosedTaskStartDate(Task task, long hours);
    void deleteTask(Task task);
    ValidationState moveActiveTask(Task taskFromDb, long diffTimeTemp);
    void validateAndSave(Task selectedTask);
    void deleteEvent(Task selectedTask, TaskEvent selectedTaskEvent);
    void deleteHourStatus(Task task, TaskEvent selectedTaskEvent);
    ValidationState validateTask(Task task);
    void setDuration(Task task, Long hours, Long minutes);
    /**
     * The end date is given in milliseconds as a long.
     */
    ValidationState updateTaskEndDate(Task task, long endDateInMiliSeconds);
    void updateTaskDescription(Task task, String description);
    List<Task> getAllByOrder(Order activeOrder);
    String getTaskStatusMessage(Task task, ValidationState validationState);
    Single<List<Task>> getOrderTasksObservable(Order order, Date from, Date to);
    Task getNotClosedTask();
    Task getActiveTask();
    boolean existsNotFinishedTask();
    boolean noTasksRegisteredToday();
}
