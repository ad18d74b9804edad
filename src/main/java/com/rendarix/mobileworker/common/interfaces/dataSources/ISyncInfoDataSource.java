/*
 * Declares storage for SyncInfo records, adding a purge of old entries.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.SyncInfo;

public interface ISyncInfoDataSource extends IDataSource<SyncInfo> {
    void deleteOldEntries();
}
