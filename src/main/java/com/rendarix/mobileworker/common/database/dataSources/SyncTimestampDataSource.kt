/*
 * Keeps one sync timestamp per table name and optional partition. Reads look the row up by table
 * name. Writes get the name from a model class through BaseModel.getTableName, then update the row
 * found or add a new one.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.SyncTimestamp

class SyncTimestampDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<SyncTimestamp>(SyncTimestamp::class.java, supportDb, db), ISyncTimestampDataSource {

    override val dao = db.syncTimestampDao

    override fun getTimestamp(tableName: String, partition: String?): Long? {
        val syncTimestamp = getSyncTimestamp(tableName, partition)
        return syncTimestamp?.timestamp;
    }

    /**
     * Updates in place when a row exists and otherwise creates one, so callers need not know
     * whether the table and partition pair was stored before.
     */
    override fun <T> setTimestamp(clazz: Class<T>, partition: String?, timestamp: Long) {
        var syncTimestamp = getSyncTimestamp(clazz, partition)

        if (syncTimestamp != null) {
            syncTimestamp.timestamp = timestamp
            update(syncTimestamp)
        } else {
            syncTimestamp = SyncTimestamp()
            syncTimestamp.tableName = BaseModel.getTableName(clazz)
            syncTimestamp.partition = partition
            syncTimestamp.timestamp = timestamp
            add(syncTimestamp)
        }
    }

    private fun getSyncTimestamp(tableName: String, partition: String?): SyncTimestamp? {
        // A null partition uses the single-argument DAO lookup rather than passing null to the
        // partitioned one.
        return if (partition != null) {
            dao.get(tableName, partition)
        } else {
            dao.get(tableName)
        }
    }

    private fun <T> getSyncTimestamp(clazz: Class<T>, partition: String?): SyncTimestamp? {
        return getSyncTimestamp(BaseModel.getTableName(clazz), partition)
    }


}
