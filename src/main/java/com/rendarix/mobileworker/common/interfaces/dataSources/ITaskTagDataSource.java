/*
 * Declares storage for TaskTag records, adding a list by task id.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.TaskTag;

import java.util.List;

public interface ITaskTagDataSource extends IDataSource<TaskTag> {
    List<TaskTag> getByTaskId(long taskId);
}
