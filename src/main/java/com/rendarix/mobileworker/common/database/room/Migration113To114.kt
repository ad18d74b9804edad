/*
 * Creates MW_SyncTimestamp, which stores a NOT NULL Timestamp against nullable TableName and
 * Partition text, plus the shared base columns. No unique constraint is declared on TableName and
 * Partition.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration113To114(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_SyncTimestamp` (`Timestamp` INTEGER NOT NULL, `TableName` TEXT, `Partition` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
