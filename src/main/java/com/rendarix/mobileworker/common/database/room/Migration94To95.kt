/*
 * Creates MW_Project with NOT NULL State and Flags and the worksite and builder text columns.
 * Because WorksiteName, Location, Builder, BuilderContactPerson, OrganizationNumber and Flags are
 * all here, the factory's 107→108 step adds none of them.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration94To95(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_Project` (`Name` TEXT, `CloudFolderId` TEXT, `ProjectExtId` TEXT, `State` INTEGER NOT NULL, `WorksiteName` TEXT, `Location` TEXT, `Builder` TEXT, `BuilderContactPerson` TEXT, `OrganizationNumber` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
