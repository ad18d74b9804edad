/*
 * Declares storage for TaskEvent records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.TaskEvent;

public interface ITaskEventDataSource extends IDataSource<TaskEvent> {
}
