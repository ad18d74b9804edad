/*
 * Seeds a newly created database with two default task event type groups and their types, but only
 * when no refresh token is saved. seed checks the token and then runs seedHourTypes and
 * seedExpensesTypes. Each of those first calls exists to look up its group by Code and returns
 * early if the group is found. A new group row is written by insertTaskEventTypeGroup, and the row
 * id it returns becomes the group id of every type row passed to the rawInsertTaskEventType
 * extension.
 */
package com.rendarix.mobileworker.common.database.room

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup

class DatabaseSeeder(private val userPreferencesService: IUserPreferencesService)
    : IDatabaseSeeder {

    override fun seed(db: SupportSQLiteDatabase) {
        val hasToken = userPreferencesService.hasSavedRefreshToken()
        // With a saved refresh token, neither seeding step runs, so no group lookup is made
        // either.
        if (hasToken) return
        seedHourTypes(db)
        seedExpensesTypes(db)
    }

    fun seedHourTypes(db: SupportSQLiteDatabase) {
        val tableName = BaseModel.getTableName(TaskEventTypeGroup::class.java)
        val tetgce = TaskEventTypeGroupCodeEnum.Statuses
        // The whole group and its types are skipped when any group row already has this Code, so
        // repeated calls add no duplicates; the Code text is the enum constant's name placed
        // inside the WHERE clause.
        if (exists(db, tableName, "Code ='${tetgce.name}'")) return
        val hourTypesGroup = TaskEventTypeGroup()
        hourTypesGroup.dbName = "Statuses"
        hourTypesGroup.codeEnum = TaskEventTypeGroupCodeEnum.Statuses
        // The row id returned by the insert links each type row below to this group.
        val hourTypesGroupId = insertTaskEventTypeGroup(db, hourTypesGroup)
        // These hex literals exceed the Int range, so they are Long; toInt() keeps the low 32
        // bits, which gives a negative Int whenever the top byte is FF.
        db.rawInsertTaskEventType(TaskEventType(hourTypesGroupId, TaskEventTypeCodeEnum.StatusWorking, 35, 0xFF66AB00.toInt()))
        db.rawInsertTaskEventType(TaskEventType(hourTypesGroupId, TaskEventTypeCodeEnum.StatusMeeting, 34, 0xFFE7B423.toInt()))
        db.rawInsertTaskEventType(TaskEventType(hourTypesGroupId, TaskEventTypeCodeEnum.StatusLunch, 32, 0xFFA600AC.toInt()))
        db.rawInsertTaskEventType(TaskEventType(hourTypesGroupId, TaskEventTypeCodeEnum.StatusDriving, 34, 0xFF2989DD.toInt()))
    }

    fun seedExpensesTypes(db: SupportSQLiteDatabase) {
        val tableName = BaseModel.getTableName(TaskEventTypeGroup::class.java)
        val tetgce = TaskEventTypeGroupCodeEnum.Expenses
        // This is the same guard as in seedHourTypes but keyed on the Expenses code, so each group
        // is seeded at most once and independently of the other.
        if (exists(db, tableName, "Code ='${tetgce.name}'")) return
        val expensesGroup = TaskEventTypeGroup()
        expensesGroup.name = "Expenses"
        expensesGroup.codeEnum = TaskEventTypeGroupCodeEnum.Expenses
        val expensesGroupId = insertTaskEventTypeGroup(db, expensesGroup)
        db.rawInsertTaskEventType(TaskEventType(expensesGroupId, TaskEventTypeCodeEnum.ExpenseGas, 1540, 0xFF000000.toInt()))
        db.rawInsertTaskEventType(TaskEventType(expensesGroupId, TaskEventTypeCodeEnum.ExpenseMeals, 1540, 0xFF000000.toInt()))
        db.rawInsertTaskEventType(TaskEventType(expensesGroupId, TaskEventTypeCodeEnum.ExpenseParking, 1540, 0xFF000000.toInt()))
        db.rawInsertTaskEventType(TaskEventType(expensesGroupId, TaskEventTypeCodeEnum.ExpenseTollFee, 1540, 0xFF000000.toInt()))
        db.rawInsertTaskEventType(TaskEventType(expensesGroupId, TaskEventTypeCodeEnum.ExpenseOther, 1540, 0xFF000000.toInt()))
    }

    /**
     * Builds a group row from the model's fields and stamps CreateDate and ModifiedDate with one
     * shared timestamp, so the two are equal.
     */
    private fun insertTaskEventTypeGroup(database: SupportSQLiteDatabase, group: TaskEventTypeGroup): Long {
        val timestamp = DateTimeHelpers.getTimestamp()
        val values = ContentValues()
        values.put("Name", group.name)
        values.put("Code", group.code)
        values.put("OrderIndex", group.orderIndex)
        values.put("UniqueId", group.uniqueId)
        values.put("IsHide", group.isHide)
        values.put("CreateDate", timestamp)
        values.put("ModifiedDate", timestamp)
        values.put("ExternalId", group.externalId)
        values.put("StatusFlags", group.statusFlags)
        // CONFLICT_REPLACE deletes any existing row that clashes on a unique or primary key and
        // inserts this row in its place.
        return database.insert(BaseModel.getTableName(TaskEventTypeGroup::class.java), SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /**
     * Only the id column is fetched, with LIMIT 1, so the cursor count is 0 or 1 and equals 1
     * exactly when some row matches the raw selection text.
     */
    private fun exists(database: SupportSQLiteDatabase, tableName: String, selection: String): Boolean {
        val queryBuilder = SupportSQLiteQueryBuilder.builder(tableName)
        queryBuilder.columns(arrayOf("id"))
        queryBuilder.selection(selection, null)
        queryBuilder.limit("1")
        val query = queryBuilder.create()
        val cursor = database.query(query)
        val res = cursor.count == 1
        if (!cursor.isClosed) cursor.close()
        return res
    }
}
