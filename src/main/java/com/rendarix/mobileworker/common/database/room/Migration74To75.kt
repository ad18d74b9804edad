/*
 * Creates MW_OrderTaskEventType with external order and task event type id strings and a NOT NULL
 * Flags. The factory's 75→76 step then finds Flags present, skips the ALTER and sets every row's
 * Flags to 1.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration74To75(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderTaskEventType` (`ExternalOrderId` TEXT, `ExternalTaskEventTypeId` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
