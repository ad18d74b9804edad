/*
 * Holds change records and filters them by sync direction, table name and change type, all stored
 * as enum names. Changes from the web come back ordered by change type. bulkInsert writes rows
 * through one compiled statement instead of add.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.ChangeSetDao
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum
import com.rendarix.mobileworker.core.enums.SyncDirectionEnum
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.ChangeSet
import com.rendarix.mobileworker.core.models.TaskApprovalAction
import java.util.Collections

class ChangeSetDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<ChangeSet>(ChangeSet::class.java, supportDb, db), IChangeSetDataSource {

    override val dao: ChangeSetDao = db.changeSetDao

    override fun getChangesToUpload(): List<ChangeSet> =
        dao.getChanges(SyncDirectionEnum.ToWeb.name)

    override fun getCreatedTaskApprovalActionChangesFromWeb(): List<ChangeSet> =
        dao.getChanges(SyncDirectionEnum.FromWeb.name, BaseModel.getTableName(TaskApprovalAction::class.java), ChangeTypeEnum.Created.name)

    override fun getChangesFromWeb(clazz: Class<*>): List<ChangeSet> {
        val changes = dao.getChanges(SyncDirectionEnum.FromWeb.name, BaseModel.getTableName(clazz))
        // Sorts ascending, so coefficient 2 comes before 5. Collections.sort is stable, so entries
        // with equal coefficients keep the DAO's order.
        Collections.sort(changes) { lhs, rhs -> lhs.changeTypeEnum.orderingCoefficient - rhs.changeTypeEnum.orderingCoefficient }

        return changes
    }

    /**
     * One compiled statement is reused for every item, and clearBindings resets it each time.
     * Every row gets the same timestamp. Unlike add, StatusFlags is stored as given, no UUID is
     * assigned and nothing is read back.
     */
    override fun bulkInsert(items: List<ChangeSet>) {
        val writableDb = supportDb

        val currentTimestamp = DateTimeHelpers.getTimestamp()

        val statement = writableDb.compileStatement(
                "INSERT INTO MW_ChangeSet (ChangeType, SyncDirection, TableName, Data, ErrorMessage, IsHide, CreateDate, ModifiedDate, StatusFlags) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)")

        items.forEach {
            statement.clearBindings()
            statement.bindString(1, it.changeType)
            statement.bindString(2, it.syncDirection)
            statement.bindString(3, it.tableName)
            statement.bindString(4, it.data)
            bindNullableString(statement, 5, it.errorMessage)
            statement.bindLong(6, if (it.isHide) 1L else 0L)
            statement.bindLong(7, currentTimestamp)
            statement.bindLong(8, currentTimestamp)
            statement.bindLong(9, it.statusFlags.toLong())
            statement.execute()
        }
    }
}
