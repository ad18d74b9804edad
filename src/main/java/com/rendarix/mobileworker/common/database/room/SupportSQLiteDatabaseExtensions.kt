/*
 * Inserts one TaskEventType row through ContentValues on a raw SupportSQLiteDatabase, which is the
 * kind of handle DatabaseSeeder receives during database creation.
 */
package com.rendarix.mobileworker.common.database.room

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.TaskEventType

/**
 * Copies each model field into the column of the same name; no Id value is put. CreateDate and
 * ModifiedDate get one shared fresh timestamp. The function returns the new row id.
 */
fun SupportSQLiteDatabase.rawInsertTaskEventType(item: TaskEventType): Long {
    val timestamp = DateTimeHelpers.getTimestamp()
    val values = ContentValues()
    values.put("Name", item.name)
    values.put("TaskEventTypeGroupId", item.taskEventTypeGroupId)
    values.put("AdditionalHoursMappedGroupId", item.additionalHoursMappedGroupId)
    values.put("ColorCode", item.colorCode)
    values.put("Flags", item.flags)
    values.put("SystemCode", item.systemCode)
    values.put("InputMask", item.inputMask)
    values.put("RegexMask", item.regexMask)
    values.put("DefaultPriceInCents", item.defaultPriceInCents)
    values.put("OrderIndex", item.orderIndex)
    values.put("UniqueId", item.uniqueId)
    values.put("IsHide", item.isHide)
    values.put("CreateDate", timestamp)
    values.put("ModifiedDate", timestamp)
    values.put("ExternalId", item.externalId)
    values.put("StatusFlags", item.statusFlags)
    // The table name comes from the item's runtime class, and CONFLICT_REPLACE replaces any row
    // that clashes on a unique key instead of failing the insert.
    return insert(BaseModel.getTableName(item::class.java), SQLiteDatabase.CONFLICT_REPLACE, values)
}
