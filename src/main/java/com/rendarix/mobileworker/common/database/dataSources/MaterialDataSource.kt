/*
 * Serves materials to a paged, searchable list and to truckload and code lookups, all through the
 * Room DAO taken at construction. getPage builds a where clause with placeholders and bound
 * arguments. It then runs the private getAll for one page and the inherited getCount for the
 * total, both with that same clause. bulkInsert hands the whole list to the DAO in one call and
 * logs the time taken.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.MaterialDao
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.models.Material

import java.util.Locale

import org.javatuples.Pair

import timber.log.Timber

class MaterialDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb): AbstractDataSource<Material>(Material::class.java, supportDb, db),
    IMaterialDataSource  {

    override val dao: MaterialDao = db.getMaterialDao()

    fun getDao(): MaterialDao {
        return dao
    }

    /**
     * Returns one page of active, non-hidden materials that match every search word, paired with
     * the total number of matches across all pages. Pages count from zero, because the offset is
     * pageSize times page.
     */
    override fun getPage(page: Int, pageSize: Int, searchQuery: String): Pair<List<Material>, Int> {
        val selection = StringBuilder("IsActive = 1 AND IsHide=0")
        val arguments = ArrayList<String>()

        var queryArgs: Array<String>? = null
        // A blank query leaves queryArgs null, so the clause keeps only the active and not-hidden
        // conditions.
        if (!Strings.isNullOrEmpty(searchQuery.trim{ it <= ' ' })) {
            // Runs of spaces yield empty pieces, which are skipped below, so "red  pipe" still
            // adds two conditions. At least one piece is never blank, so the parentheses opened
            // below are never left empty.
            val searchQueries = searchQuery.split(" ".toRegex()).dropLastWhile{ it.isEmpty() }.toTypedArray()
            var anySearchQueryAdded = false
            selection.append(" AND (")
            for (query in searchQueries) {
                var trimmedQuery = query.trim{ it <= ' ' }
                if (trimmedQuery == "") continue

                // Words after the first are joined with AND, so a material must match all of them.
                if (anySearchQueryAdded) {
                    selection.append(" AND ")
                }

                selection.append("(name LIKE ? OR code LIKE ?)")
                anySearchQueryAdded = true
                // Arguments follow placeholder order. For the word "bolt", the name pattern is
                // %bolt%, matching anywhere in the name, and the code pattern is bolt%, matching
                // codes that start with it.
                arguments.add(String.format("%%%s%%", trimmedQuery))
                arguments.add(String.format("%s%%", trimmedQuery))
            }
            selection.append(")")
            queryArgs = arguments.toTypedArray<String>()
        }

        // Uses the SQLite "offset,count" form: page 2 with pageSize 20 gives "40,20", which is
        // rows 41 to 60.
        val limit = String.format(Locale.ROOT, "%d,%d", pageSize * page, pageSize)
        // materials with flag 2 set come first, then ordered by code
        val orderBy = String.format(Locale.ROOT, "(Flags & %d) = %d DESC, Code ASC", 2, 2)

        // Both calls get the same clause and arguments, so the count covers every match, not just
        // this page.
        return Pair.with(getAll(selection.toString(), queryArgs, orderBy, limit), getCount(selection.toString(), queryArgs))
    }

    override fun getForTruckload(): List<Material> {
        return dao.getAllForTruckLoad()
    }

    override fun bulkInsert(items: List<Material>) {
        // Logs the item count before the single DAO insert call and the elapsed time after it.
        Timber.d("Product types bulk insert, count: %d", items.size)
        val start = System.nanoTime()
        dao.insert(items)
        General.logDuration("MaterialDataSource.bulkInsert", start)
    }

    override fun getByCode(code: String): Material? {
        return dao.getByCode(code)
    }

    /**
     * Builds the query on the base class's tableName, binding each ? in selection to selectionArgs
     * in order. The arguments are null when no search words were given.
     */
    private fun getAll(selection: String, selectionArgs: Array<String>?, orderBy: String, limit: String): List<Material> {
        val builder = SupportSQLiteQueryBuilder.builder(tableName)
        builder.selection(selection, selectionArgs)
        builder.orderBy(orderBy)
        builder.limit(limit)
        val query: SupportSQLiteQuery = builder.create()
        return dao.getAll(query)
    }
}
