/*
 * Contract for building SyncDirs from a project file, from an order plus path, or for user data.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.rendarix.mobileworker.core.models.Order;

import java.io.File;

public interface ISyncDirsFactory {
    SyncDirs constructStandAloneOrderRootDirs(File projectFile);

    SyncDirs constructStandAloneOrderDirs(Order order, String path);

    SyncDirs constructStandAloneUseDataDirs();
}
