/*
 * Stores and removes the field values attached to product registrations. Reads go through the Room
 * DAO. Batch inserts skip the DAO and use one compiled SQL statement, rebound for each item.
 * Deletes pass SQL where clauses to the base class's deleteAll.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue

class ProductRegistrationFieldValueDataSource(
    supportDb: SupportSQLiteDatabase,
    db: MobileWorkerDb)
    : AbstractDataSource<ProductRegistrationFieldValue>(ProductRegistrationFieldValue::class.java, supportDb, db), IProductRegistrationFieldValueDataSource {
    override val dao = db.productRegistrationFieldValueDao
    /**
     * Delegates to the companion helper with the base class's support database, so the whole batch
     * shares one compiled statement and one timestamp.
     */
    override fun bulkInsert(items: List<ProductRegistrationFieldValue>) = bulkInsert(supportDb, items)

    companion object {
        private fun bulkInsert(database: SupportSQLiteDatabase, list: List<ProductRegistrationFieldValue>) {
            // Taken once, so every row in the batch gets the same CreateDate and ModifiedDate.
            val date = DateTimeHelpers.getTimestamp()
            val statement = database.compileStatement("INSERT INTO MW_ProductRegistrationFieldValue (ProductRegistrationId, FieldId, Value, IsHide, CreateDate, ModifiedDate, StatusFlags, ExternalId) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")
            list.forEach {
                ProductRegistrationFieldValueDataSource.bulkInsert(it, date, statement)
            }
        }

        private fun bulkInsert(value: ProductRegistrationFieldValue, timestamp: Long, statement: SupportSQLiteStatement) {
            // The same statement is reused for every row, so the previous item's bindings are
            // cleared first; bind indexes 1 to 8 follow the column order in the INSERT.
            statement.clearBindings()
            statement.bindLong(1, value.dbProductRegistrationId)
            statement.bindLong(2, value.dbFieldId)
            statement.bindString(3, value.dbValue)
            statement.bindLong(4, if (value.isHide) 1L else 0L)
            statement.bindLong(5, timestamp)
            statement.bindLong(6, timestamp)
            statement.bindLong(7, value.statusFlags.toLong())
            statement.bindNullableString(8, value.externalId)
            statement.execute()
        }
    }

    override fun deleteAllByProductRegistration(productRegistrationId: Long) = deleteAll("ProductRegistrationId =?", arrayOf(productRegistrationId.toString()))
    override fun getAllByProductRegistration(productRegistrationId: Long): List<ProductRegistrationFieldValue> {
        return dao.getAllByProductRegistration(productRegistrationId);
    }

    override fun deleteSynced() {
        // Removes values whose parent registration has the bit with value 8 set in StatusFlags;
        // for example flags 9 gives 9 & 8 = 8 and matches, while flags 7 gives 0 and does not.
        deleteAll("ProductRegistrationId IN (SELECT Id FROM " + BaseModel.getTableName(ProductRegistration::class.java) + " WHERE (StatusFlags & 8)=8)", null)
    }
}
