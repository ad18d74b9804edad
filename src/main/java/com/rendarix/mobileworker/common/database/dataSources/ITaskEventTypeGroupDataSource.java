/*
 * Adds TaskEventTypeGroup queries: a listing that can be limited to unsynced rows, the group a
 * given TaskEventType belongs to, and a system group selected by a TaskEventTypeGroupCodeEnum
 * code.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

import java.util.List;

public interface ITaskEventTypeGroupDataSource extends IDataSource<TaskEventTypeGroup> {
    List<TaskEventTypeGroup> getAll(boolean notSyncedOnly);

    TaskEventTypeGroup getTaskEventTypeGroup(TaskEventType eventType);

    TaskEventTypeGroup getSystemGroup(TaskEventTypeGroupCodeEnum code);
}
