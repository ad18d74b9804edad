/*
 * Returns product groups through the shared base data source. A flag limits the result to material
 * groups.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.ProductGroupDao
import com.rendarix.mobileworker.core.models.ProductGroup

class ProductGroupDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<ProductGroup>(ProductGroup::class.java, supportDb, db), IProductGroupDataSource {

    override val dao: ProductGroupDao = db.productGroupDao

    /**
     * The Boolean is passed straight to the DAO query, which decides how the filter applies.
     */
    override fun getAll(materialsOnly: Boolean): List<ProductGroup> {
        return dao.getAll(materialsOnly)
    }
}
