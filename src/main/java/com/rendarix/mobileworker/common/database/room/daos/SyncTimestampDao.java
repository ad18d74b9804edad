/*
 * Looks up the visible MW_SyncTimestamp row for a table name, optionally narrowed to one partition
 * key.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.rendarix.mobileworker.core.models.SyncTimestamp;

/**
 * Abstract DAO: Room generates both get overloads from their queries.
 */
@Dao
public abstract class SyncTimestampDao implements BaseDao<SyncTimestamp> {

    /**
     * Matches any partition, so only the first such row is returned.
     */
    @Query("SELECT * FROM MW_SyncTimestamp WHERE TableName=:entity AND IsHide=0")
    public abstract SyncTimestamp get(String entity);

    /**
     * A null key never matches because Partition=NULL is never true.
     */
    @Query("SELECT * FROM MW_SyncTimestamp WHERE TableName=:entity AND Partition=:key AND IsHide=0")
    public abstract SyncTimestamp get(String entity, String key);
}
