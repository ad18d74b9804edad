/*
 * Adds a TaskEvent listing that can be limited to unsynced rows, plus a per-task query.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.TaskEvent;

import java.util.List;

public interface ITaskEventDataSource extends IDataSource<TaskEvent> {
    List<TaskEvent> getAll(boolean notSyncedOnly);

    List<TaskEvent> getAllByTaskId(long taskId);
}
