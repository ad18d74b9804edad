/*
 * Creates MW_OrderNote with Title, Note, OrderId, OrderExternalId, user name and id text, and NOT
 * NULL ModifyTimestamp and Flags. The factory's 112→113 alterTable call therefore finds
 * ModifyTimestamp and adds nothing. It is registered as one step from 109 to 111.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration109To111(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderNote` (`Title` TEXT, `Note` TEXT, `OrderId` INTEGER NOT NULL, `OrderExternalId` TEXT, `UserFullName` TEXT, `UserWebItemId` TEXT, `ModifyTimestamp` INTEGER NOT NULL, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
