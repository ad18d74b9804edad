/*
 * Adds a query that returns every SyncInfo row to the operations inherited from BaseDao.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.SyncInfo;

import java.util.List;

public abstract  class SyncInfoDao implements BaseDao<SyncInfo> {
    public abstract List<SyncInfo> getAll();
}
