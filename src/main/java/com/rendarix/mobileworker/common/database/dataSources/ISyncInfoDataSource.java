/*
 * Adds a listing of all SyncInfo entries and a deleteOldEntries pruning call.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.SyncInfo;

import java.util.List;

public interface ISyncInfoDataSource extends IDataSource<SyncInfo> {
    List<SyncInfo> getAll();

    void deleteOldEntries();
}
