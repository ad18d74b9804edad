/*
 * Declares TaskTag lookups on top of BaseDao: one row by task and tag ids, all rows, or a task's
 * rows.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.TaskTag;

import java.util.List;

public abstract class TaskTagDao implements BaseDao<TaskTag> {

    public abstract TaskTag get(long taskId, long tagId);

    public abstract List<TaskTag> getAll();

    public abstract List<TaskTag> getByTaskId(long taskId);
}
