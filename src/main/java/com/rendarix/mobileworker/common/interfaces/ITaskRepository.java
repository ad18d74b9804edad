/*
 * Provides data access for Task records and related data: single lookups, inserts and updates,
 * sync and validation flags, date-range and per-order queries, and lookups of tags, orders and
 * hourly rates. It also recalculates task durations. Only the two invalid-task queries return
 * io.reactivex Single values, which deliver their result when subscribed.
 */
package com.rendarix.mobileworker.common.interfaces;

import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.Task;

import io.reactivex.Single;

import java.util.List;

public interface ITaskRepository {
    Task getTask(long taskId);

    void setSyncNeeded(Task task);

    void resetLocalChanges(Task task);

    void setIsValidated(Task task, boolean isValidated);

    void insert(Task task);

    void update(Task task);

    Task getActiveTask(long currentUserId);

    boolean existsOverlappingTask(Task task);

    Task getLastRegisteredTask(Task task);

    List<Task> getAll();

    List<Task> getAll(String startDateAsString, String endDateAsString);

    List<Task> getAllNotSynced();

    List<Task> getOrderTasks(long externalOrderId);

    List<Order> getAllOrdersWithTasks();

    Order getTaskOrder(Task task);

    /**
     * The hourly rate is an integer number of cents, so no floating-point rounding enters here.
     */
    int getHourRateInCents(Task task);

    List<Tag> getTags(Task task);

    List<Task> getTasksForTimeline(long userId, boolean showAll);

    void recalculateAllTasksDurations();

    void recalculateAllTasksDurationsWithinTransaction();

    Single<List<Task>> getInvalidTasks();

    Single<Integer> getInvalidTasksCount();
}
