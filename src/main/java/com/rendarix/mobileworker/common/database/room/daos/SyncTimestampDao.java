package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.SyncTimestamp;

/**
 * Abstract DAO: Room generates both get overloads' queries.
 */
public abstract class SyncTimestampDao implements BaseDao<SyncTimestamp> {

    public abstract SyncTimestamp get(String entity);

    public abstract SyncTimestamp get(String entity, String key);
}
