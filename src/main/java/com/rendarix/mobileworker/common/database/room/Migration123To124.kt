/*
 * Redefines the MW_Task table for version 124 by handing the project's alterSchema extension a
 * function that builds the complete CREATE statement.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.common.database.room.migrations.alterSchema

class Migration123To124(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The lambda writes whatever table name it receives into the statement, so the same column
        // list serves any name alterSchema passes in. WorkedDuration, PauseDuration and
        // CostCenterId are nullable here, while StartDate, EndDate, OrderId and HourRateInCents
        // are NOT NULL.
        database.alterSchema("MW_Task") {tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` " +
                "(`Description` TEXT, `UserEmail` TEXT, `Location` TEXT, `GPSCoordinates` TEXT, `StartDate` INTEGER NOT NULL, " +
                "`EndDate` INTEGER NOT NULL, `OrderId` INTEGER NOT NULL, `WorkedDuration` INTEGER, `PauseDuration` INTEGER, " +
                "`HourRateInCents` INTEGER NOT NULL, `LastApprovalActionExternalId` TEXT, `CostCenterId` INTEGER, " +
                "`StartGpsCoordinates` TEXT, `StopGpsCoordinates` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, " +
                "`ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)"
        }
    }
}
