/*
 * Reads the task-event and hour types of an order by its external id, and writes downloaded types
 * in bulk. The bulk write uses one precompiled SQL statement instead of the DAO. Both getters
 * return a new empty list when the order or its external id is missing, so callers never get null.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.OrderTaskEventTypeDao
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.OrderTaskEventType

class OrderTaskEventTypeDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<OrderTaskEventType>(OrderTaskEventType::class.java, supportDb, db), IOrderTaskEventTypeDataSource {

    override val dao: OrderTaskEventTypeDao = db.orderTaskEventTypeDao

    override fun getOrderTaskEventTypes(order: Order?): List<OrderTaskEventType> {
        var result: List<OrderTaskEventType> = ArrayList()
        if (order != null) {
            val externalId = order.externalId
            if (externalId != null) {
                result = dao.getOrderTaskEventTypes(externalId)
            }
        }
        return result
    }

    override fun getOrderHourTypes(order: Order?): List<OrderTaskEventType> {
        var result: List<OrderTaskEventType> = ArrayList()
        // This getter also treats an empty external id as missing: "" returns an empty list
        // without a query. getOrderTaskEventTypes still queries with "".
        if (order != null && !Strings.isNullOrEmpty(order.externalId)) {
            result = dao.getOrderHourTypes(order.externalId!!)
        }
        return result
    }

    override fun bulkInsert(model: List<OrderTaskEventType>) {
        // One timestamp is taken for the whole batch, so every row gets the same CreateDate and
        // ModifiedDate.
        val timestamp = DateTimeHelpers.getTimestamp()

        // The statement is compiled once and reused for each row. No transaction is opened here.
        val statement = supportDb.compileStatement(
            "INSERT INTO MW_OrderTaskEventType (" +
                    "ExternalOrderId, " +
                    "IsHide, " +
                    "CreateDate, " +
                    "ModifiedDate, " +
                    "StatusFlags, " +
                    "ExternalId, " +
                    "ExternalTaskEventTypeId, " +
                    "Flags" +
                    ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        )
        model.forEach {
            bulkInsert(it, timestamp, statement)
        }
    }

    /**
     * The bindings are cleared first so no value carries over from the previous row. Indices 1 to
     * 8 follow the column order of the INSERT.
     */
    private fun bulkInsert(item: OrderTaskEventType, timestamp: Long?, statement: SupportSQLiteStatement) {
        statement.clearBindings()
        statement.bindString(1, item.dbExternalOrderId)
        // The Boolean isHide is stored as 1 or 0.
        statement.bindLong(2, if (item.isHide) 1 else 0)
        // The caller always passes the batch timestamp, so the non-null assertion holds on this
        // path.
        statement.bindLong(3, timestamp!!)
        statement.bindLong(4, timestamp)
        statement.bindLong(5, item.statusFlags.toLong())
        // Only externalId is bound through the nullable helper. Columns 1 and 7 use bindString
        // directly, which needs non-null values.
        AbstractDataSource.bindNullableString(statement, 6, item.externalId)
        statement.bindString(7, item.dbExternalTaskEventTypeId)
        statement.bindLong(8, item.dbFlags.toLong())
        statement.execute()
    }
}
