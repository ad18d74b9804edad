/*
 * Creates MW_WorksiteWorkerRegistration with NOT NULL CheckinTimestamp, CheckoutTimestamp and
 * ProjectId integers. The factory registers it as a single step from 105 to 107, and the statement
 * does nothing if the table is already present.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration105To107(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_WorksiteWorkerRegistration` (`CheckinTimestamp` INTEGER NOT NULL, `CheckoutTimestamp` INTEGER NOT NULL, `ProjectId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
