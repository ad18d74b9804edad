/*
 * Inserts user-group task event type links in bulk through one precompiled INSERT and passes
 * hour-type lookups to the Room dao.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.UserGroupTaskEventTypeDao
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.UserGroupTaskEventType

class UserGroupTaskEventTypeDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb)
    : AbstractDataSource<UserGroupTaskEventType>(UserGroupTaskEventType::class.java, supportDb, db),
        IUserGroupTaskEventTypeDataSource {

    override val dao: UserGroupTaskEventTypeDao = db.userGroupTaskEventTypeDao

    override fun bulkInsert(items: List<UserGroupTaskEventType>) {
        // One timestamp serves as both CreateDate and ModifiedDate for every row in the batch.
        val timestamp = DateTimeHelpers.getTimestamp()
        // The statement is compiled once and reused for each item. An empty list still compiles it
        // but inserts nothing.
        val insertStatement = supportDb.compileStatement(
                         "INSERT INTO MW_UserGroupTaskEventType (ExternalUserGroupId, IsHide, CreateDate, "
                 + "ModifiedDate, StatusFlags, ExternalId, ExternalTaskEventTypeId, Flags) "
                 + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        )

        items.forEach { bulkInsert(it, timestamp, insertStatement) }
    }

    override fun getHourTypes(userGroupExternalId: String?) = dao.getHourTypes(userGroupExternalId)

    private fun bulkInsert(model: UserGroupTaskEventType, timestamp: Long, insertStatement: SupportSQLiteStatement) {
        insertStatement.apply {
            // Clearing first ensures no value carries over from the previous item. Indexes 1 to 8
            // follow the column order in the INSERT, so adding a column means shifting these
            // bindings.
            clearBindings()
            bindString(1, model.dbExternalUserGroupId)
            // IsHide is stored as 1 or 0.
            bindLong(2, (if (model.isHide) 1 else 0).toLong())
            bindLong(3, timestamp)
            bindLong(4, timestamp)
            bindLong(5, model.statusFlags.toLong())
            bindNullableString(6, model.externalId)
            bindString(7, model.dbExternalTaskEventTypeId)
            bindLong(8, model.dbFlags.toLong())
            execute()
        }
    }

    private companion object
}
