/*
 * Reads sync info entries and trims the table so only the most recent ones remain.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.SyncInfo

import java.util.Locale

class SyncInfoDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb):
        AbstractDataSource<SyncInfo>(SyncInfo::class.java, supportDb, db),
        ISyncInfoDataSource {

    override fun getAll(): List<SyncInfo> = dao.getAll();

    override val dao = db.syncInfoDao

    override fun deleteOldEntries() {
        // Finds the smallest Id among the 500 newest rows by CreateDate and deletes every row with
        // a lower Id. With 600 rows whose Ids rise with CreateDate, Ids 1 to 100 go; with 500 rows
        // or fewer, or none, nothing is deleted.
        val query = String.format(
                Locale.ROOT,
                "DELETE FROM %s WHERE Id < (SELECT Id FROM (SELECT Id FROM %s ORDER BY CreateDate DESC LIMIT %d) ORDER BY Id LIMIT 1)",
                BaseModel.getTableName(SyncInfo::class.java),
                BaseModel.getTableName(SyncInfo::class.java),
                500
        )

        supportDb.execSQL(query)
    }

}
