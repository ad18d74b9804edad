/*
 * Adds TaskEventType queries for favourite, start, hour and expense types, by int source, by user
 * group, and for defaults across a list of user groups. It also provides unsynced-only lists, the
 * type of a given TaskEvent, and the start hour status type.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.List;

public interface ITaskEventTypeDataSource extends IDataSource<TaskEventType> {
    List<TaskEventType> getFavourites();
    List<TaskEventType> getStartTypes();
    List<TaskEventType> getHourTypes();
    List<TaskEventType> getExpenseTypes();
    List<TaskEventType> getTypes(int source);
    List<TaskEventType> getAll(boolean notSyncedOnly);
    List<TaskEventType> getUserDefaultTaskEventTypes(List<String> userGroups);
    List<TaskEventType> getAllByUserGroup(String userGroupCode, int source);
    TaskEventType getTaskEventType(TaskEvent taskEvent);
    TaskEventType getStartHourStatusType();
}
