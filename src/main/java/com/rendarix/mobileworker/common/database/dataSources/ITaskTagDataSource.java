/*
 * Adds TaskTag queries per task and overall, a per-task deleteSynced, an unsynced check for a
 * task, and a get overload that takes two long ids.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.TaskTag;

import java.util.List;

public interface ITaskTagDataSource extends IDataSource<TaskTag> {
    List<TaskTag> getByTaskId(long taskId);

    List<TaskTag> getAll();

    void deleteSynced(long taskId);

    TaskTag get(long pendingFuelCard, long pendingMileage);

    boolean hasNotSyncedTags(long taskId);
}
