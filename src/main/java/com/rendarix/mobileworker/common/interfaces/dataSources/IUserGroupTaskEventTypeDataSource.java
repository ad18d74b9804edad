/*
 * Declares storage for UserGroupTaskEventType records, adding a list of hour-type entries selected
 * by a worker user group string.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.UserGroupTaskEventType;

import java.util.List;

public interface IUserGroupTaskEventTypeDataSource extends IDataSource<UserGroupTaskEventType> {
    List<UserGroupTaskEventType> getHourTypes(String workerUserGroup);
}
