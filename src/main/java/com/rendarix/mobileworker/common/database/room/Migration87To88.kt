/*
 * Creates MW_OrderMaterialTag and MW_OrderMaterialProperty, both tied to an order material through
 * a NOT NULL OrderMaterialId column.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration87To88(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderMaterialTag` (`TagId` INTEGER NOT NULL, `OrderMaterialId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
        // Here Key is a NOT NULL INTEGER and Value is nullable TEXT, unlike MW_AppSettings, where
        // both are TEXT. Each statement is skipped on its own if its table already exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderMaterialProperty` (`Key` INTEGER NOT NULL, `Value` TEXT, `OrderMaterialId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
