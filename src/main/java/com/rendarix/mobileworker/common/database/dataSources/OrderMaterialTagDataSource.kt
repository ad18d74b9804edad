/*
 * Gives access to OrderMaterialTag rows through the shared base data source. Its single query
 * returns every tag linked to one product id.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialTagDao
import com.rendarix.mobileworker.core.models.OrderMaterialTag

class OrderMaterialTagDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<OrderMaterialTag>(OrderMaterialTag::class.java, supportDb, db), IOrderMaterialTagDataSource {

    override val dao: OrderMaterialTagDao = db.orderMaterialTagDao

    /**
     * Passes the id straight to the DAO query, with no filtering of its own.
     */
    override fun getAllByProductId(idProduct: Long): List<OrderMaterialTag> {
        return dao.getAllByProductId(idProduct)
    }
}
