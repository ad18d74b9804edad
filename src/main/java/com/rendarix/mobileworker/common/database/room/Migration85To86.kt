/*
 * Creates MW_Customer with all of its contact and address columns. The factory's 92→93, 93→94 and
 * 96→97 steps then find those columns present and add nothing, while 124→125 adds CreditStatus.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration85To86(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_Customer` (`Name` TEXT, `OrganizationNumber` TEXT, `ContactPerson` TEXT, `Phone` TEXT, `Email` TEXT, `Notes` TEXT, `Address` TEXT, `City` TEXT, `PostCode` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
