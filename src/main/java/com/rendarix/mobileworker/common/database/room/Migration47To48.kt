/*
 * Resets WorkedDuration and PauseDuration to NULL on every row of the Task table. Neither UPDATE
 * has a WHERE clause, so no row keeps its old durations.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.Task

class Migration47To48(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val tableName = BaseModel.getTableName(Task::class.java);
        database.execSQL("UPDATE  $tableName SET WorkedDuration = NULL")
        database.execSQL("UPDATE  $tableName SET PauseDuration = NULL")
    }
}
