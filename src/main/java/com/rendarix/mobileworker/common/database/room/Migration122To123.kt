/*
 * Adds a nullable REAL DefaultQuantity column to MW_TaskEventType, so existing rows read NULL.
 * This plain ALTER fails if the column already exists.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration122To123(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE MW_TaskEventType ADD `DefaultQuantity` REAL")
    }
}
