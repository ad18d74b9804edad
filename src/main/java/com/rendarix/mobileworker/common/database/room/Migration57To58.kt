/*
 * Adds a nullable TaskEventTypeId INTEGER column to the TaskEvent table. The factory's 60→61 and
 * 61→62 steps later fill it from MW_Status.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.TaskEvent

class Migration57To58(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ${BaseModel.getTableName(TaskEvent::class.java)} ADD TaskEventTypeId INTEGER")
    }
}
