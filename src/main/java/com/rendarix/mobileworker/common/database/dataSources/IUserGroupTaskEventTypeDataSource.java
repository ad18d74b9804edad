/*
 * Adds a query for the hour-type links that belong to one user group code.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.UserGroupTaskEventType;

import java.util.List;

public interface IUserGroupTaskEventTypeDataSource extends IDataSource<UserGroupTaskEventType> {
    List<UserGroupTaskEventType> getHourTypes(String userGroupCode);
}
