/*
 * Creates MW_TaskEventType, including Flags, SystemCode, DefaultPriceInCents and
 * AdditionalHoursMappedGroupId. Since those columns exist from the start, the factory's later
 * alterTable calls for DefaultPriceInCents (80→81) and AdditionalHoursMappedGroupId (119→120) skip
 * their ALTER.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration56To57(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_TaskEventType` (`Name` TEXT, `TaskEventTypeGroupId` INTEGER, `AdditionalHoursMappedGroupId` INTEGER NOT NULL, `ColorCode` INTEGER, `Flags` INTEGER NOT NULL, `SystemCode` TEXT, `InputMask` TEXT, `RegexMask` TEXT, `OrderIndex` INTEGER, `DefaultPriceInCents` INTEGER, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
