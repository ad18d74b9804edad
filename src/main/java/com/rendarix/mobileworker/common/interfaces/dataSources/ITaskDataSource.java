/*
 * Declares storage for Task records, adding a reusable SQL filter constant and queries by order,
 * by not-closed state and by recency.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Task;

import java.util.List;
import java.util.Locale;

/**
 * The filter refers to MW_Task.Id, so it works only inside a where clause over MW_Task. Its bit
 * test keeps Flags 48, since 48 & 32 = 32, and drops Flags 16.
 */
public interface ITaskDataSource extends IDataSource<Task> {
    // Matches tasks having at least one visible event whose type carries flag 32
    String FILTER_ONLY_TASKS_WITH_HOUR_EVENTS =
            String.format(Locale.ROOT, "(SELECT COUNT (MW_TaskEvent.Id) FROM MW_TaskEvent INNER JOIN MW_TaskEventType ON MW_TaskEventType.Id = MW_TaskEvent.TaskEventTypeId WHERE TaskId = MW_Task.Id AND MW_TaskEvent.IsHide = 0 AND (MW_TaskEventType.Flags & %d) = %d ) > 0", Integer.valueOf(32), Integer.valueOf(32));

    Task getLatestStartedTillTodayClosedTask();

    Task getActiveOrderTask(long orderId);

    List<Task> getNotClosedTasks();

    List<Task> getAllTasks(long orderId);
}
