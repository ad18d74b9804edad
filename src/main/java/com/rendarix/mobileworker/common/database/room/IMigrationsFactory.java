/*
 * Contract for supplying the Room migrations to register on the database.
 */
package com.rendarix.mobileworker.common.database.room;

import androidx.room.migration.Migration;

public interface IMigrationsFactory {
    Migration[] create();
}
