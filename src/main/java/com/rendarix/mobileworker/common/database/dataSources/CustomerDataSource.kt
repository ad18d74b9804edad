/*
 * Customer data source with two bulk-insert paths that share one private row binder.
 * bulkInsertWithCheck skips customers whose externalId is already stored, but only when the table
 * already has rows. On an empty table it falls through to the plain bulkInsert. The remaining
 * lookups delegate to the DAO.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.CustomerDao
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.Customer
import java.util.Locale

class CustomerDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<Customer>(Customer::class.java, supportDb, db), ICustomerDataSource {

    override val dao: CustomerDao = db.customerDao

    /**
     * All rows share one timestamp and one compiled statement, which the private overload rebinds
     * for each customer.
     */
    override fun bulkInsert(items: List<Customer>) {
        val writableDb = supportDb

        val currentTimestamp = DateTimeHelpers.getTimestamp()

        val statement = writableDb.compileStatement(
                "INSERT INTO MW_Customer (Name, IsHide, CreateDate, ModifiedDate, StatusFlags, ExternalId, Notes, CreditStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")

        items.forEach {
            bulkInsert(it, currentTimestamp, statement)
        }
    }

    /**
     * creditStatus is stored as its enum ordinal; for example, the third constant becomes 2.
     * Reordering the enum constants would therefore change what stored rows mean.
     */
    private fun bulkInsert(customer: Customer, currentTimestamp: Long, statement: SupportSQLiteStatement) {
        statement.clearBindings()
        statement.bindString(1, customer.name)
        statement.bindLong(2, if (customer.isHide) 1L else 0L)
        statement.bindLong(3, currentTimestamp)
        statement.bindLong(4, currentTimestamp)
        statement.bindLong(5, customer.statusFlags.toLong())
        bindNullableString(statement, 6, customer.externalId)
        bindNullableString(statement, 7, customer.notes)
        statement.bindLong(8, customer.creditStatus.ordinal.toLong())
        statement.execute()
    }

    override fun bulkInsertWithCheck(items: List<Customer>) {
        val customerStatement = String.format(Locale.getDefault(), "SELECT COUNT(Id) FROM %s", BaseModel.getTableName(Customer::class.java))
        // Checking for an empty table first saves running one lookup query per item.
        if (getScalarIntValue(customerStatement) > 0) {

            val writableDb = supportDb

            val currentTimestamp = DateTimeHelpers.getTimestamp()

            val statement = writableDb.compileStatement(
                    "INSERT INTO MW_Customer (Name, IsHide, CreateDate, ModifiedDate, StatusFlags, ExternalId, Notes, CreditStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")

            // Only customers whose external id is not stored yet are inserted
            items.forEach {
                val vendorStatement = String.format(Locale.getDefault(), "SELECT COUNT(Id) FROM %s WHERE ExternalId = ?", BaseModel.getTableName(Customer::class.java))
                // Each check sees rows inserted earlier in this loop, so later duplicates within
                // the same list are skipped. A null externalId never matches under SQL equality,
                // so such customers are always inserted.
                val existingCount = writableDb.query(vendorStatement, arrayOf<Any?>(it.externalId)).use { cursor ->
                    cursor.moveToNext()
                    cursor.getInt(0)
                }
                if (existingCount == 0) {
                    bulkInsert(it, currentTimestamp, statement)
                }
            }
        } else {
            bulkInsert(items)
        }
    }

    override fun getByName(name: String) = dao.getByName(name)

    override fun getFirstNotSynced() = dao.firstNotSynced

    override fun getAll() = dao.all

    override fun getAllNotSynced() = dao.allNotSynced
}
