/*
 * Extends the shared BaseDao contract for UserGroupTaskEventType with one extra query keyed by a
 * user group unique id.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.UserGroupTaskEventType;

import java.util.List;

public abstract class UserGroupTaskEventTypeDao implements BaseDao<UserGroupTaskEventType> {
    public abstract List<UserGroupTaskEventType> getHourTypes(String userGroupUniqueId);
}
