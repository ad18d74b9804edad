/*
 * Creates MW_ChangeSet, whose ChangeType, SyncDirection, TableName, Data and ErrorMessage are all
 * nullable TEXT. Because ErrorMessage is already here, the factory's 64→65 step finds it and adds
 * nothing.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration52To53(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_ChangeSet` (`ChangeType` TEXT, `SyncDirection` TEXT, `TableName` TEXT, `Data` TEXT, `ErrorMessage` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
