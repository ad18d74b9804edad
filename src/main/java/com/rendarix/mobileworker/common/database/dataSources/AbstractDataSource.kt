/*
 * Base class for the per-table data sources. Each subclass supplies a Room DAO, which handles
 * lookups by id, unique id and external id, plus inserts and updates. Deletes, counts, flag writes
 * and scalar queries run as raw SQL on supportDb, against the table name derived from the model
 * class. add and update stamp timestamps and adjust flags 2 and 1 before writing. delete either
 * removes the row or, for flag-8 models, hides it through update.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.BaseDao
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.BaseModel
import java.util.Locale
import java.util.UUID
import timber.log.Timber

abstract class AbstractDataSource<T : BaseModel>(
        private val clazz: Class<T>,
        internal val supportDb: SupportSQLiteDatabase,
        db: MobileWorkerDb)
    : IDataSource<T> {

    /**
     * Each subclass supplies this. The base constructor never reads it, because subclass property
     * initializers run only after the base constructor finishes.
     */
    internal abstract val dao: BaseDao<T>
    /**
     * Resolved once at construction. The raw deletes and getCount run against this table.
     */
    protected val tableName = BaseModel.getTableName(clazz)

    override fun get(id: Long) = dao.get(id)

    override fun deleteAll() {
        deleteAll(null, null)
    }

    /**
     * A null selection and null args delete every row in the table.
     */
    override fun deleteAll(selection: String?, selectionArgs: Array<String?>?) {
        supportDb.delete(tableName, selection, selectionArgs)
    }

    override fun delete(id: Long) {
        deleteAll("Id=?", arrayOf(id.toString()))
    }

    override fun add(obj: T) = add(obj, true)

    /**
     * Both dates get the same timestamp. The returned object is the row read back using the value
     * dao.insert returns, not obj itself, and !! throws if that read finds nothing.
     */
    override fun add(obj: T, setSyncStatus: Boolean): T {
        val currentTimestamp = DateTimeHelpers.getTimestamp()

        obj.createDate = currentTimestamp
        obj.modifiedDate = currentTimestamp

        if (setSyncStatus) {
            obj.removeStatusFlag(2)
        } else {
            obj.setStatusFlag(2)
        }

        // An existing uniqueId is kept, so getOriginal can still match the item later.
        if (obj.uniqueId == null) obj.uniqueId = UUID.randomUUID().toString()
        return get(dao.insert(obj))!!
    }

    override fun update(obj: T) {
        update(obj, true)
    }

    /**
     * modifiedDate is always stamped. Only setSyncStatus true clears flags 2 and 1; false leaves
     * the flags as they are.
     */
    override fun update(obj: T, setSyncStatus: Boolean) {
        obj.modifiedDate = DateTimeHelpers.getTimestamp()

        if (setSyncStatus) {
            obj.removeStatusFlag(2)
            obj.removeStatusFlag(1)
        }

        // Items with an id below 1 are changed in memory only and never written.
        if (obj.id < 1) return
        dao.update(obj)
    }

    override fun getCount(selection: String?) = getCount(selection, null)

    /**
     * Counts the rows of the result cursor instead of running COUNT. A null selection counts every
     * row.
     */
    fun getCount(selection: String?, selectionArgs: Array<out String?>?): Int {
        val countQuery = SupportSQLiteQueryBuilder.builder(tableName)
                .selection(selection, selectionArgs)
                .create()
        val queryCursor = supportDb.query(countQuery)
        if (queryCursor == null) {
            Timber.d("count(): queryCursor = null ")
            return 0
        }

        val count = queryCursor.count

        if (!queryCursor.isClosed) queryCursor.close()

        return count
    }

    /**
     * The in-memory flags change first, then only the StatusFlags column is written for that Id.
     * modifiedDate is left untouched.
     */
    override fun setStatusFlag(model: T, flag: Int) {
        model.setStatusFlag(flag)
        val query = "UPDATE " + BaseModel.getTableName(model.javaClass) + " SET StatusFlags = " + model.statusFlags +
                " WHERE Id = " + model.id
        supportDb.execSQL(query)
    }

    override fun removeStatusFlag(model: T, flag: Int) {
        model.removeStatusFlag(flag)
        val query = "UPDATE " + BaseModel.getTableName(model.javaClass) + " SET StatusFlags = " + model.statusFlags +
                " WHERE Id = " + model.id
        supportDb.execSQL(query)
    }

    override fun delete(model: T) {
        // Models carrying flag 8 are hidden and marked for update instead of being removed
        if (model.hasStatusFlag(8)) {
            model.isHide = true
            model.removeStatusFlag(2)
            model.setStatusFlag(1)
            // Passing false keeps the flag changes just made; true would clear flag 1 again.
            update(model, false)
        } else {
            delete(model.id)
        }
    }

    /**
     * Looks up by uniqueId first. externalId is tried only when that finds nothing, and the result
     * is null when neither matches.
     */
    override fun getOriginal(item: T): T? {
        var original: BaseModel? = null

        val uniqueId = item.uniqueId
        if (uniqueId != null) {
            original = getByUniqueId(uniqueId)
        }
        val externalId = item.externalId
        if (original == null && externalId != null) {
            original = getByExternalId(externalId)
        }

        return original as T?
    }

    override fun getByExternalId(externalId: String?) = if (externalId != null) {
        dao.getByExternalId(externalId)
    } else {
        null
    }

    override fun getByUniqueId(uniqueId: String) = dao.getByUniqueId(uniqueId)

    /**
     * Returns the first column of the first row, so the statement must yield a row. use closes the
     * cursor.
     */
    internal fun getScalarLongValue(statement: String): Long {
        supportDb.query(statement).use {
            it.moveToNext()
            return it.getLong(0)
        }
    }

    internal fun getScalarIntValue(statement: String): Int {
        supportDb.query(statement).use {
            it.moveToNext()
            return it.getInt(0)
        }
    }

    /**
     * Reads the stored value, which can differ from item.statusFlags when in-memory changes were
     * never written.
     */
    override fun getStatusFlags(item: T): Int {
        val statement = String.format(Locale.ROOT,
                "SELECT StatusFlags FROM %s WHERE Id=%d",
                BaseModel.getTableName(clazz),
                item.id)
        return getScalarIntValue(statement)
    }

    /**
     * COUNT always returns exactly one row, so zero means the table is empty.
     */
    override fun isEmpty(): Boolean {
        val query = String.format(Locale.getDefault(), "SELECT COUNT(Id) FROM %s", BaseModel.getTableName(clazz))
        return getScalarIntValue(query) == 0
    }

    /**
     * Each item goes through add with false. That sets flag 2 on every item and triggers a
     * separate read-back per row.
     */
    override fun bulkInsert(items: List<T>) {
        items.forEach {
            add(it, false)
        }
    }

    companion object {

        /**
         * For example, flag 4 gives "(Flags & 4) = 4", which is true only when every bit of flag
         * is set in Flags.
         */
        fun filterByFlagClause(flag: Int): String {
            return String.format(Locale.ROOT, "(Flags & %d) = %d", flag, flag)
        }

        internal fun bindNullableString(statement: SupportSQLiteStatement, index: Int, value: String?) {
            if (value == null) {
                statement.bindNull(index)
            } else {
                statement.bindString(index, value)
            }
        }
    }

}

/**
 * Binds value, or NULL when value is null.
 */
internal fun SupportSQLiteStatement.bindNullableString(index: Int, value: String?) =
        AbstractDataSource.bindNullableString(this, index, value)
