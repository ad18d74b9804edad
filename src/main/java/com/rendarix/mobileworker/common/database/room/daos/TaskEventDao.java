/*
 * Declares TaskEvent list queries, filtered by a hide flag or by task id, alongside
 * BaseDao<TaskEvent> operations.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.TaskEvent;

import java.util.List;

public abstract class TaskEventDao implements BaseDao<TaskEvent> {
    public abstract List<TaskEvent> getAll(boolean hide);

    public abstract List<TaskEvent> getAllByTaskId(long taskId);
}
