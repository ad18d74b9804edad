package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration115To116(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Keeps the lowest rowId for each non-null ExternalId and deletes the other rows with that ExternalId, so the
        // unique index below can be built.
        database.execSQL("DELETE FROM MW_Material WHERE ExternalId IS NOT NULL AND `rowId` NOT IN (SELECT min(`rowId`) FROM MW_Material WHERE ExternalId IS NOT NULL GROUP BY ExternalId)")
        // Without the delete above, duplicate ExternalIds would make this statement fail.
        database.execSQL("CREATE UNIQUE INDEX IDX_MW_Material_ExternalId ON MW_Material(ExternalId)")
    }
}
