/*
 * Declares storage for TaskEventTypeGroup records, adding a lookup of a system group by
 * TaskEventTypeGroupCodeEnum and a lookup of the group for a given TaskEventType.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

public interface ITaskEventTypeGroupDataSource extends IDataSource<TaskEventTypeGroup> {
    TaskEventTypeGroup getSystemGroup(TaskEventTypeGroupCodeEnum codeEnum);

    TaskEventTypeGroup getTaskEventTypeGroup(TaskEventType eventType);
}
