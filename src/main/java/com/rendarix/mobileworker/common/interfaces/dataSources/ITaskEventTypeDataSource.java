/*
 * Declares storage for TaskEventType records, adding lists of hour, expense and favourite types
 * and the start-hour status type. It also adds the type of a given TaskEvent and types filtered by
 * worker group code and flags.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.List;

public interface ITaskEventTypeDataSource extends IDataSource<TaskEventType> {
    List<TaskEventType> getHourTypes();

    TaskEventType getStartHourStatusType();

    List<TaskEventType> getExpenseTypes();

    List<TaskEventType> getFavourites();

    TaskEventType getTaskEventType(TaskEvent source);

    List<TaskEventType> getAllByUserGroup(String workerGroupCode, int taskEventTypeFlags);
}
