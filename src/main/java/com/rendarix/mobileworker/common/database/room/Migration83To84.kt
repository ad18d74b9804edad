/*
 * Creates MW_TaskApprovalAction; each row carries a NOT NULL TaskId, a Comment, an
 * ApproverFullName, and NOT NULL integer Status and Timestamp. The factory's 84→85 step separately
 * adds LastApprovalActionExternalId to the Task table.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration83To84(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_TaskApprovalAction` (`TaskId` INTEGER NOT NULL, `Comment` TEXT, `ApproverFullName` TEXT, `Status` INTEGER NOT NULL, `Timestamp` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
