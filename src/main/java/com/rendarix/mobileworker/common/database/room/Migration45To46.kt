/*
 * Adds an HourRateInCents INT column to the Order and Task tables, whose names come from
 * BaseModel.getTableName; existing rows read NULL.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.Task

class Migration45To46(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ${BaseModel.getTableName(Order::class.java)} ADD HourRateInCents INT");
        // This is a plain ALTER, so it fails if the column is already present.
        database.execSQL("ALTER TABLE ${BaseModel.getTableName(Task::class.java)} ADD HourRateInCents INT");
    }
}
