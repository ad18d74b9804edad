/*
 * Declares TaskEventTypeGroup queries: a list filtered by a hide flag and one group looked up by
 * name, alongside BaseDao operations.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

import java.util.List;

public abstract class TaskEventTypeGroupDao implements BaseDao<TaskEventTypeGroup> {
    public abstract List<TaskEventTypeGroup> getAll(boolean hide);

    public abstract TaskEventTypeGroup getSystemGroup(String groupName);
}
