/*
 * Creates MW_Material with Flags, IsActive and ProductGroupExternalId already in place, so the
 * factory's 89→90, 99→100 and 108→109 alterTable calls leave it unchanged. The 115→116 step later
 * puts a unique index on ExternalId.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration77To78(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_Material` (`Name` TEXT, `Code` TEXT, `Unit` TEXT, `Flags` INTEGER NOT NULL, `IsActive` INTEGER NOT NULL, `ProductGroupExternalId` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
