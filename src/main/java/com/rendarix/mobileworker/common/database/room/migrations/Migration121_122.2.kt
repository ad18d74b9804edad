package com.rendarix.mobileworker.common.database.room.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

// Rebuilds the table from the new CREATE statement and copies its columns over from the old table
fun SupportSQLiteDatabase.alterSchema(tableName: String, createSql: (String) -> String) {
	val createSqlString = createSql(tableName)
	// Every column in the new definition must already exist in the old table, because the copy
	// selects each one by name.
	val columns = createSqlString.replace("CREATE TABLE IF NOT EXISTS `$tableName` (", "").replace(")", "").split(",").map { it.trim().substringBefore(' ') }.joinToString(", ") { it.replace("`", "") }
	val tempTableName = "${tableName}_old"
	val selectStatement = "SELECT $columns FROM $tempTableName"

	// Renaming first frees the original name for the new table.
	execSQL("ALTER TABLE `$tableName` RENAME TO `$tempTableName`")
	execSQL(createSqlString)
	execSQL("INSERT INTO `$tableName` $selectStatement")
	execSQL("DROP TABLE `$tempTableName`")
}
