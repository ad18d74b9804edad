/*
 * Reads and updates orders, mixing queries from OrderDao with raw SQL over MW_Order and MW_Task
 * that runs through helpers inherited from AbstractDataSource. Status filters pass WorkStatusEnum
 * ordinals, so the "not closed" lookups leave out orders in the Closed or Unassigned state. Sums
 * over tasks skip rows whose IsHide is set. Durations are stored in milliseconds and turned into
 * whole minutes in SQL, and earnings come back as rounded cents.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.OrderDao
import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.models.Order

class OrderDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<Order>(Order::class.java, supportDb, db), IOrderDataSource {
    internal override val dao: OrderDao = db.orderDao

    override fun getAll(isClosed: Boolean): List<Order> {
        return dao.getAll(isClosed)
    }

    override fun update(obj: Order) {
        // The base update runs first, and then setStatusFlag is given 1 for every updated order.
        super.update(obj)
        setStatusFlag(obj, 1)
    }

    override fun getOrderByTitle(orderTitle: String, isClosed: Boolean): Order? {
        // Loads every order for the isClosed flag and matches names in memory, ignoring case. It
        // returns the first match, or null when none matches.
        return getAll(isClosed).firstOrNull { it.dbOrderName.equals(orderTitle, true) }
    }

    override fun getNotClosedOrders(): List<Order> {
        return dao.getAllNotClosed(
                WorkStatusEnum.Closed.ordinal,
                WorkStatusEnum.Unassigned.ordinal,
                false)
    }

    override fun getWorkedDurationInMinutes(orderId: Long): Long {
        // Integer division truncates each task before summing, so a task of 119999 ms counts as 1
        // minute.
        val query = "SELECT SUM(WorkedDuration/1000/60) " +
                "FROM MW_Task " +
                "WHERE (IsHide IS NULL OR IsHide = 0) " +
                "AND OrderId = " + orderId.toString()
        return getScalarLongValue(query)
    }

    override fun getPauseDurationInMinutes(orderId: Long): Long {
        val query = "SELECT SUM(PauseDuration/1000/60) " +
                "FROM MW_Task " +
                "WHERE (IsHide IS NULL OR IsHide = 0) " +
                "AND OrderId = " + orderId.toString()
        return getScalarLongValue(query)
    }

    override fun getEarningsInCents(orderId: Long): Long {
        // A positive task rate wins over the order rate. The divisions by 60 and 1000 are integer;
        // the division by 60.0 is real, and adding 0.5 before CAST rounds each task half up.
        // Example: 3000 cents/hour and 5400000 ms gives 3000*5400000/60/1000 = 270000, then
        // 270000/60.0 + 0.5 = 4500.5, which becomes 4500.
        val query = "SELECT " +
                "SUM (CAST(((CASE " +
                "WHEN MW_Task.HourRateInCents > 0 " +
                "THEN MW_Task.HourRateInCents " +
                "ELSE MW_Order.HourRateInCents END " +
                " * WorkedDuration / 60 / 1000) / 60.0) + 0.5 as INT)) " +
                "FROM MW_Task " +
                "INNER  JOIN MW_Order " +
                "ON MW_Order.Id = MW_Task.OrderId " +
                "WHERE  (MW_Task.IsHide IS NULL OR MW_Task.IsHide = 0) " +
                "AND OrderId = " + orderId.toString()
        return getScalarLongValue(query)
    }

    override fun getByCustomerId(customerId: Long): List<Order> {
        return dao.getByCustomerId(customerId, WorkStatusEnum.Closed.ordinal, WorkStatusEnum.Unassigned.ordinal)
    }

    override fun getProjectsCountFromNotClosedOrders(): Int {
        val table = tableName
        val columns = arrayOf("ProjectId")

        // Grouping by ProjectId yields one row per distinct project, so the cursor's row count is
        // the number of projects. Unlike the task sums, this clause only matches rows where IsHide
        // = 0, not rows where it is NULL.
        val query = SupportSQLiteQueryBuilder.builder(table)
                .columns(columns)
                .selection(NOT_CLOSED_NOT_HIDE_CLAUSE, null)
                .groupBy("ProjectId")
                .create()

        val c = supportDb.query(query)

        val result = c.count

        if (!c.isClosed) {
            c.close()
        }

        return result
    }

    override fun getFirstNotClosedProjectIdFromOrders(): Int? {
        val table = tableName
        val columns = arrayOf("ProjectId")

        val query = SupportSQLiteQueryBuilder.builder(table)
                .columns(columns)
                .selection(NOT_CLOSED_NOT_HIDE_CLAUSE, null)
                .groupBy("ProjectId")
                .create()

        val c = supportDb.query(query)

        var resultProjectId: Int?

        if (c.moveToFirst()) {
            resultProjectId = c.getInt(c.getColumnIndexOrThrow("ProjectId"))
        } else {
            resultProjectId = null
        }

        if (!c.isClosed) {
            c.close()
        }

        return resultProjectId
    }

    override fun getFirstNotSynced(): Order? {
        return dao.getFirstNotSynced(WorkStatusEnum.Unassigned.ordinal)
    }

    override fun getAllNotSynced(): List<Order> {
        return dao.getAllNotSynced(WorkStatusEnum.Unassigned.ordinal)
    }

    companion object {
        /**
         * These clauses compare State with enum ordinals, so reordering WorkStatusEnum changes
         * which orders they match.
         */
        private val NOT_CLOSED_CLAUSE = "State <> ${WorkStatusEnum.Closed.ordinal} AND State <> ${WorkStatusEnum.Unassigned.ordinal}"
        private val NOT_CLOSED_NOT_HIDE_CLAUSE = "$NOT_CLOSED_CLAUSE AND IsHide = 0"
    }
}
