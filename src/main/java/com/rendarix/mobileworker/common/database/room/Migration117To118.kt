/*
 * Creates two tables for order files. MW_OrderDropboxMetadata holds a DropboxCursor and a
 * DropboxPath next to a NOT NULL OrderId, and MW_OrderDropboxFileMetadata holds one row per file
 * or folder entry. Each CREATE is skipped on its own if its table already exists.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration117To118(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderDropboxMetadata` (`DropboxCursor` TEXT, `DropboxPath` TEXT, `OrderId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
        // Each row carries its own OrderId, Rev and CachedRev, integer Size and ClientModified,
        // and NameNew. Because NameNew is already here, the factory's 118→119 alterTable call
        // skips its ALTER.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderDropboxFileMetadata` (`OrderId` INTEGER NOT NULL, `DropboxId` TEXT, `DropboxPath` TEXT, `IsDir` INTEGER NOT NULL, `Name` TEXT, `NameNew` TEXT, `Size` INTEGER NOT NULL, `ClientModified` INTEGER NOT NULL, `LocalFileName` TEXT, `Flags` INTEGER NOT NULL, `Rev` TEXT, `CachedRev` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
    }
}
