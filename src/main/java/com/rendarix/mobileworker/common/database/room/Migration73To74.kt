/*
 * Creates MW_SyncInfo with nullable Code and Message text plus the shared base columns. The
 * statement is split across concatenated string literals but runs as one CREATE TABLE IF NOT
 * EXISTS.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration73To74(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_SyncInfo` (`Code` TEXT," +
                " `Message` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                " `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL," +
                " `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
