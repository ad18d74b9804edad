/*
 * Contract for writing initial data into an open SQLite database.
 */
package com.rendarix.mobileworker.common.database.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface IDatabaseSeeder {
    void seed(SupportSQLiteDatabase db);
}
