/*
 * Builds the Room database file MobileWorkerDB with the factory's migrations and write-ahead
 * logging, and allows queries on the main thread. The seeder runs from the onCreate callback,
 * which fires when the database is first created.
 */
package com.rendarix.mobileworker.common.database.room

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

fun Context.createMobileWorkerDb(
        databaseSeeder: IDatabaseSeeder,
        migrationsFactory: IMigrationsFactory
): MobileWorkerDb {
    // For stored versions 1 through 44, Room drops and recreates the tables instead of migrating
    // them.
    val fallbackOnVersions = (1..44).toList().toIntArray()
    val builder = Room.databaseBuilder(this, MobileWorkerDb::class.java, "MobileWorkerDB")
            .addMigrations(*migrationsFactory.create())
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    databaseSeeder.seed(db)
                }
            })
            .allowMainThreadQueries()
            .fallbackToDestructiveMigrationFrom(*fallbackOnVersions)
    return builder.build()
}
