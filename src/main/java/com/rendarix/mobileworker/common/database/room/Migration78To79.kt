/*
 * Creates MW_Location and MW_MaterialLocation; the second pairs a NOT NULL MaterialId with a NOT
 * NULL LocationId. Both statements use IF NOT EXISTS, so each is skipped on its own if its table
 * is already there.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration78To79(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_Location` (`Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
        // No foreign key or index is declared, so nothing in the schema checks that these ids
        // point at existing rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_MaterialLocation` (`MaterialId` INTEGER NOT NULL, `LocationId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
