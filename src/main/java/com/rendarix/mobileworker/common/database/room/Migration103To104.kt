/*
 * Creates MW_PlannedTask with NOT NULL Start, End and OrderId integers and nullable Location and
 * Name. Name is already defined here, so the factory's 104→105 alterTable call finds the column
 * and skips its ALTER.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration103To104(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_PlannedTask` (`Start` INTEGER NOT NULL, `End` INTEGER NOT NULL, `OrderId` INTEGER NOT NULL, `Location` TEXT, `Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
