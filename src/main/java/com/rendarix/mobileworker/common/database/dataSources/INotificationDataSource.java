/*
 * Extends the generic IDataSource operations for Notification with a getAll listing.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.Notification;

import java.util.List;

public interface INotificationDataSource extends IDataSource<Notification> {
    List<Notification> getAll();
}
