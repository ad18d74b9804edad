/*
 * Creates the MW_UserGroupTaskEventType table, with nullable ExternalUserGroupId and
 * ExternalTaskEventTypeId text columns and a NOT NULL Flags integer.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration102To103(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS turns this into a no-op when the table is already present, and that table
        // keeps whatever columns it has.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_UserGroupTaskEventType` (`ExternalUserGroupId` TEXT, `ExternalTaskEventTypeId` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
