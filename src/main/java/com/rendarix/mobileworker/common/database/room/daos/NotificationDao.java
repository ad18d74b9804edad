/*
 * Abstract Notification data-access type extending BaseDao, adding a getAll list query.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.Notification;

import java.util.List;

public
abstract class NotificationDao implements BaseDao<Notification> {
    public abstract List<Notification> getAll();
}
