/*
 * Upgrades the Room database from schema 121 to 122 by rebuilding each listed table from a new
 * CREATE statement and copying its rows across. The migrate method calls a private wrapper that
 * forwards to the SupportSQLiteDatabase extension at the bottom. That extension renames the
 * current table to a "_old" copy, creates the new table, copies the columns named in the new
 * statement, and drops the copy. For columns that become NOT NULL, an UPDATE first replaces NULLs
 * with 0 so that the copy does not break the new constraint. After all rebuilds, migrate adds a
 * unique index on MW_Material.ExternalId.
 */
package com.rendarix.mobileworker.common.database.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs this migration when it opens a database stored at version 121 and a higher version is
 * requested. The two numbers must line up with the neighbouring migrations so that the upgrade
 * chain has no gap.
 */
internal class Migration121_122 : Migration(121, 122) {
    /**
     * Tables are rebuilt one at a time in the order written. Order matters only where an UPDATE
     * must come before its table's rebuild, and where the index must come after the MW_Material
     * rebuild. Room checks the resulting tables against its entity schema once migrate returns, so
     * each CREATE string must match its entity exactly.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
            // The copied column list comes from this string. For MW_AppSettings it is Key, Value,
            // Id, UniqueId, IsHide, CreateDate, ModifiedDate, ExternalId, StatusFlags. Every one
            // of these must already exist in the old table, or the SELECT fails with no such
            // column.
            alterSchema(database, "MW_AppSettings") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Key` TEXT, `Value` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_ChangeSet") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`ChangeType` TEXT, `SyncDirection` TEXT, `TableName` TEXT, `Data` TEXT, `ErrorMessage` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_CostCenter") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Color` INTEGER NOT NULL, `GroupId` INTEGER, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_CostCenterGroup") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Code` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            // Every column named here is copied from the old MW_Customer table, so this helper can
            // change types and nullability but cannot add a column that the old table lacks.
            alterSchema(database, "MW_Customer") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `OrganizationNumber` TEXT, `ContactPerson` TEXT, `Phone` TEXT, `Email` TEXT, `Notes` TEXT, `Address` TEXT, `City` TEXT, `PostCode` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            // Set ExternalLink.Flags to non Null
            database.execSQL("UPDATE MW_ExternalLink SET Flags=0 WHERE Flags IS NULL")
            // The UPDATE just above sets NULL Flags to 0. Without it, the INSERT in the rebuild
            // would abort on the first row with a NULL, because Flags is declared NOT NULL here.
            alterSchema(database, "MW_ExternalLink") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Url` TEXT, `OrderIndex` INTEGER NOT NULL, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_Field") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Type` INTEGER NOT NULL, `Source` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_FieldFieldTemplate") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Flags` INTEGER NOT NULL, `DefaultValue` TEXT, `FieldId` INTEGER NOT NULL, `TemplateId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_FieldListItem") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Value` TEXT, `Text` TEXT, `FieldId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            // MW_FieldTemplate holds only the shared base columns, so its copy list is exactly Id,
            // UniqueId, IsHide, CreateDate, ModifiedDate, ExternalId and StatusFlags.
            alterSchema(database, "MW_FieldTemplate") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_Location") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            // Rebuilding MW_Material removes any index the old table had, since SQLite moves
            // indexes with a renamed table and drops them with it. The unique index created at the
            // end of migrate therefore attaches to this new table.
            alterSchema(database, "MW_Material") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Code` TEXT, `Unit` TEXT, `Flags` INTEGER NOT NULL, `IsActive` INTEGER NOT NULL, `ProductGroupExternalId` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_MaterialLocation") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`MaterialId` INTEGER NOT NULL, `LocationId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_Notification") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`CloudStorageId` INTEGER NOT NULL, `Message` TEXT, `Title` TEXT, `IsViewed` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            // Set Order.ProjectLocalId to non Null
            database.execSQL("UPDATE MW_Order SET ProjectLocalId=0 WHERE ProjectLocalId IS NULL")
            // The UPDATE above turns a NULL ProjectLocalId into 0, so an order row holding NULL
            // there is copied with 0. Nullable columns such as ProjectId and CustomerId are copied
            // unchanged.
            alterSchema(database, "MW_Order") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`OrderName` TEXT, `ClientName` TEXT, `Location` TEXT, `GPSCoordinates` TEXT, `Description` TEXT, `PlannedStart` INTEGER, `PlannedEnd` INTEGER, `State` INTEGER NOT NULL, `ProjectName` TEXT, `OrderParticipantId` TEXT, `ProjectId` INTEGER, `ProjectCloudFolderId` TEXT, `ProjectExternalId` TEXT, `OrderCloudFolderId` TEXT, `HourRateInCents` INTEGER NOT NULL, `CustomerId` INTEGER, `DeviceCloudFolderId` TEXT, `ProjectLocalId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_OrderDropboxFileMetadata") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`OrderId` INTEGER NOT NULL, `DropboxId` TEXT, `DropboxPath` TEXT, `IsDir` INTEGER NOT NULL, `Name` TEXT, `NameNew` TEXT, `Size` INTEGER NOT NULL, `ClientModified` INTEGER NOT NULL, `LocalFileName` TEXT, `Flags` INTEGER NOT NULL, `Rev` TEXT, `CachedRev` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_OrderDropboxMetadata") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`DropboxCursor` TEXT, `DropboxPath` TEXT, `OrderId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_OrderMaterial") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Code` TEXT, `Unit` TEXT, `Amount` TEXT, `LocationId` INTEGER, `OrderId` INTEGER, `Timestamp` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_OrderMaterialProperty") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Key` INTEGER NOT NULL, `Value` TEXT, `OrderMaterialId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_OrderMaterialTag") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`TagId` INTEGER NOT NULL, `OrderMaterialId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_OrderNote") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Title` TEXT, `Note` TEXT, `OrderId` INTEGER NOT NULL, `OrderExternalId` TEXT, `UserFullName` TEXT, `UserWebItemId` TEXT, `ModifyTimestamp` INTEGER NOT NULL, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_OrderTaskEventType") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`ExternalOrderId` TEXT, `ExternalTaskEventTypeId` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_PlannedTask") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Start` INTEGER NOT NULL, `End` INTEGER NOT NULL, `OrderId` INTEGER NOT NULL, `Location` TEXT, `Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_ProductGroup") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`FieldTemplateId` INTEGER NOT NULL, `Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            // Set ProductRegistration.FieldTemplateId to non Null
            database.execSQL("UPDATE MW_ProductRegistration SET FieldTemplateId=0 WHERE FieldTemplateId IS NULL")
            // FieldTemplateId NULLs are rewritten to 0 by the preceding UPDATE, so every copied
            // registration row satisfies the NOT NULL declared on that column here.
            alterSchema(database, "MW_ProductRegistration") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`OrderId` INTEGER NOT NULL, `Name` TEXT, `Code` TEXT, `Description` TEXT, `LocationId` INTEGER NOT NULL, `FieldTemplateId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_ProductRegistrationFieldValue") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`ProductRegistrationId` INTEGER NOT NULL, `FieldId` INTEGER NOT NULL, `Value` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            /*
            Set Project.Flags to non-nullable
             */
            database.execSQL("UPDATE MW_Project SET Flags=0 WHERE Flags IS NULL")
            // The UPDATE just above this rebuild rewrites NULL Project Flags to 0 before the copy
            // into the NOT NULL column.
            alterSchema(database, "MW_Project") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `CloudFolderId` TEXT, `ProjectExtId` TEXT, `State` INTEGER NOT NULL, `WorksiteName` TEXT, `Location` TEXT, `Builder` TEXT, `BuilderContactPerson` TEXT, `OrganizationNumber` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_SyncInfo") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Code` TEXT, `Message` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_SyncTimestamp") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Timestamp` INTEGER NOT NULL, `TableName` TEXT, `Partition` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_Tag") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Color` INTEGER NOT NULL, `TagGroupId` INTEGER, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_TagGroup") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Code` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_Task") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Description` TEXT, `UserEmail` TEXT, `Location` TEXT, `GPSCoordinates` TEXT, `StartDate` INTEGER NOT NULL, `EndDate` INTEGER NOT NULL, `OrderId` INTEGER, `WorkedDuration` INTEGER, `PauseDuration` INTEGER, `HourRateInCents` INTEGER NOT NULL, `LastApprovalActionExternalId` TEXT, `CostCenterId` INTEGER, `StartGpsCoordinates` TEXT, `StopGpsCoordinates` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_TaskApprovalAction") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`TaskId` INTEGER NOT NULL, `Comment` TEXT, `ApproverFullName` TEXT, `Status` INTEGER NOT NULL, `Timestamp` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            /*
            Set TaskEvent.[Flags] to non-nullable
             */
            database.execSQL("UPDATE MW_TaskEvent SET Flags=0 WHERE Flags IS NULL")
            // Flags is the column rewritten from NULL to 0 just before this rebuild. The other
            // task event columns stay nullable and are copied as they are.
            alterSchema(database, "MW_TaskEvent") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`TaskId` INTEGER, `OrderId` INTEGER, `StatusId` INTEGER, `TaskEventTypeId` INTEGER, `StartDate` INTEGER, `UserEmail` TEXT, `Location` TEXT, `Description` TEXT, `AmountString` TEXT, `RateString` TEXT, `ParentId` INTEGER, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            /*
            Set TaskEventType.[AdditionalHoursMappedGroupId] to non-nullable
             */
            database.execSQL("UPDATE MW_TaskEventType SET AdditionalHoursMappedGroupId=0 WHERE AdditionalHoursMappedGroupId IS NULL")
            // AdditionalHoursMappedGroupId becomes NOT NULL here, so its NULLs are set to 0
            // beforehand. TaskEventTypeGroupId, ColorCode, OrderIndex and DefaultPriceInCents
            // remain nullable.
            alterSchema(database, "MW_TaskEventType") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `TaskEventTypeGroupId` INTEGER, `AdditionalHoursMappedGroupId` INTEGER NOT NULL, `ColorCode` INTEGER, `Flags` INTEGER NOT NULL, `SystemCode` TEXT, `InputMask` TEXT, `RegexMask` TEXT, `OrderIndex` INTEGER, `DefaultPriceInCents` INTEGER, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_TaskEventTypeGroup") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`Name` TEXT, `Code` TEXT, `OrderIndex` INTEGER, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_TaskTag") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`TagId` INTEGER NOT NULL, `TaskId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            alterSchema(database, "MW_UserGroupTaskEventType") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`ExternalUserGroupId` TEXT, `ExternalTaskEventTypeId` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            // After this last rebuild, migrate creates a unique index on MW_Material.ExternalId.
            // SQLite treats NULLs as distinct in a unique index, so many rows with a NULL
            // ExternalId are accepted. Two rows sharing a non-null value make the index creation
            // throw, and the migration fails.
            alterSchema(database, "MW_WorksiteWorkerRegistration") { tableName -> "CREATE TABLE IF NOT EXISTS `$tableName` (`CheckinTimestamp` INTEGER NOT NULL, `CheckoutTimestamp` INTEGER NOT NULL, `ProjectId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)" }
            // create unique index on ExternalId column in Material table
            database.execSQL("CREATE UNIQUE INDEX IDX_MW_Material_ExternalId ON MW_Material(ExternalId)")
        }

    /**
     * Forwards to the SupportSQLiteDatabase extension below and adds no behaviour of its own. It
     * lets migrate pass the database as the first argument.
     */
    private fun alterSchema(database: SupportSQLiteDatabase, tableName: String, createSql: (String) -> String) =
            database.alterSchema(tableName, createSql)
}

// Rebuilds the table from the new CREATE statement and copies its columns over from the old table
fun SupportSQLiteDatabase.alterSchema(tableName: String, createSql: (String) -> String) {
	// The lambda receives the table name and returns the full CREATE statement. The same string is
	// used both to create the table and to derive the column list.
	val createSqlString = createSql(tableName)
	// Builds the copy list by stripping the CREATE prefix, deleting every ')', splitting on
	// commas, and keeping the first word of each definition without backticks. For example,
	// "`Name` TEXT, `Color` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY" gives "Name, Color, Id".
	// This depends on the statement starting with exactly that prefix for this table name, and on
	// definitions containing no commas or parentheses, such as DEFAULT(0) or composite keys. If
	// the prefix differs, the first entry becomes CREATE and the SELECT fails.
	val columns = createSqlString.replace("CREATE TABLE IF NOT EXISTS `$tableName` (", "").replace(")", "").split(",").map { it.trim().substringBefore(' ') }.joinToString(", ") { it.replace("`", "") }
	// The rename into this name fails if a table with it already exists.
	val tempTableName = "${tableName}_old"
	// The same names select from the old table. Because the INSERT lists no target columns, values
	// are placed by position into the new table, whose column order is the one in the CREATE
	// string this list came from.
	val selectStatement = "SELECT $columns FROM $tempTableName"

	// Renaming first frees the original name for the new table and keeps the old rows readable for
	// the copy. Indexes on the old table move with it and disappear at the DROP.
	execSQL("ALTER TABLE `$tableName` RENAME TO `$tempTableName`")
	// The original name was freed by the rename just before, so this statement creates the new
	// table rather than being skipped by IF NOT EXISTS.
	execSQL(createSqlString)
	// Copies every row, including explicit Id values, so primary keys and the rows that refer to
	// them stay the same. A NULL in a column now declared NOT NULL aborts this statement, which is
	// why migrate rewrites such NULLs to 0 before calling this.
	execSQL("INSERT INTO `$tableName` $selectStatement")
	// Only after the copy succeeds is the old table dropped, leaving the rebuilt table as the only
	// one with this data.
	execSQL("DROP TABLE `$tempTableName`")
}
