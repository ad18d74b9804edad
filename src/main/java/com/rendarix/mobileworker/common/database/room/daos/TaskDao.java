/*
 * Declares the Task queries that a subclass must implement, alongside the shared operations from
 * BaseDao<Task>; some return a single Task, one returns a count and the rest return lists.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.rendarix.mobileworker.core.models.Task;

import java.util.List;
import java.util.Set;

public abstract class TaskDao implements BaseDao<Task> {
    public abstract Task getActiveOrderTask(long orderId);

    public abstract List<Task> getAllByOrder(long orderId);

    public abstract Task getFirstNotSynced();

    public abstract List<Task> getAllNotSynced();

    public abstract List<Task> getNotClosed();

    public abstract List<Task> getAll(boolean hide);

    public abstract List<Task> getAll(long fromDate, long toDate);

    /**
     * The caller builds the whole query and its arguments, so the rows returned depend entirely on
     * that query.
     */
    public abstract List<Task> getAll(SupportSQLiteQuery query);

    public abstract List<Task> getByExternalIds(Set<String> externalIds);

    public abstract int countOfTodayRegisteredTasks(long fromDate, long toDate);

    public abstract List<Task> getAllHourEvents(long fromDate, long toDate);

    public abstract Task getLastRegisteredFromCurrentOrder(long orderId, long taskId);

    public abstract Task getLastRegisteredExceptCurrentOrder(long orderId, long taskId);

    public abstract Task getLatestStartedTillTodayClosedTask(long dayToDate);

    public abstract List<Task> getInvalidTasks();
}
