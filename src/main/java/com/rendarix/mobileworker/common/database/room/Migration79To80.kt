/*
 * Creates MW_OrderMaterial, where Amount is stored as TEXT and LocationId and OrderId may be NULL.
 * Timestamp is already NOT NULL here, so the factory's 91→92 step adds nothing.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration79To80(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderMaterial` (`Name` TEXT, `Code` TEXT, `Unit` TEXT, `Amount` TEXT, `LocationId` INTEGER, `OrderId` INTEGER, `Timestamp` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
