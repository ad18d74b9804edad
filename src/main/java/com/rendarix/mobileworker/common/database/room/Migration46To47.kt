/*
 * Adds a nullable GPSCoordinates TEXT column to the table that BaseModel.getTableName returns for
 * Task; existing rows read NULL until written.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.Task

class Migration46To47(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ${BaseModel.getTableName(Task::class.java)} ADD GPSCoordinates TEXT")
    }
}
