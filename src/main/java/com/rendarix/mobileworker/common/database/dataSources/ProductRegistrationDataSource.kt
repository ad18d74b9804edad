/*
 * Reads and writes product registrations: per-order lists, the not-synced queue, deletion of rows
 * by a status bit, and a bulk insert. The bulk insert lives in the companion object as one
 * precompiled statement, and the instance method feeds it this source's supportDb.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.ProductRegistrationDao
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.ProductRegistration

class ProductRegistrationDataSource constructor(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<ProductRegistration>(ProductRegistration::class.java, supportDb, db), IProductRegistrationDataSource {
    override val dao: ProductRegistrationDao = db.productRegistrationDao

    override fun bulkInsert(list: List<ProductRegistration>) {
        ProductRegistrationDataSource.bulkInsert(supportDb, list)
    }

    override fun getAllForOrder(orderId: Long?): List<ProductRegistration> {
        return dao.getAllForOrder(orderId)
    }

    override fun deleteSynced() {
        // Deletes rows whose StatusFlags has the 8 bit set. For example, 9 (8|1) and 8 match,
        // while 7 does not. The bit test ignores every other flag.
        deleteAll("(StatusFlags & 8) = 8", null)
    }

    override fun getFirstNotSynced(): ProductRegistration? {
        return dao.firstNotSynced
    }

    override fun getAllNotSynced(): List<ProductRegistration> {
        return dao.allNotSynced
    }

    companion object {

        /**
         * One timestamp serves the whole batch for both CreateDate and ModifiedDate. The statement
         * is compiled once per call and reused for each item, with no transaction opened here.
         */
        private fun bulkInsert(database: SupportSQLiteDatabase, list: List<ProductRegistration>) {
            val timestamp = DateTimeHelpers.getTimestamp()

            val statement = database.compileStatement(
                "INSERT INTO MW_ProductRegistration (" +
                        "OrderId, " +
                        "Name, " +
                        "Code, " +
                        "LocationId, " +
                        "IsHide, " +
                        "CreateDate, " +
                        "ModifiedDate, " +
                        "StatusFlags, " +
                        "ExternalId" +
                        ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
            )
            list.forEach {
                bulkInsert(it, timestamp, statement)
            }
        }

        /**
         * Clears the previous row's values, then binds the nine placeholders in column order.
         * Order and location ids are bound as longs, and isHide is bound as 1 or 0.
         */
        private fun bulkInsert(obj: ProductRegistration, timestamp: Long, statement: SupportSQLiteStatement) {
            statement.clearBindings()
            statement.bindLong(1, obj.dbOrderId)
            // bindString is given name and code directly, so both must be non-null. Only
            // externalId, at index 9, goes through the nullable helper.
            statement.bindString(2, obj.dbName)
            statement.bindString(3, obj.dbCode)
            statement.bindLong(4, obj.dbLocationId)
            statement.bindLong(5, if (obj.isHide) 1 else 0)
            statement.bindLong(6, timestamp)
            statement.bindLong(7, timestamp)
            statement.bindLong(8, obj.statusFlags.toLong())
            bindNullableString(statement, 9, obj.externalId)
            statement.execute()
        }
    }
}
