/*
 * Gives access to OrderMaterialProperty rows through the shared base data source. Its single query
 * returns every property linked to one product id.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialPropertyDao
import com.rendarix.mobileworker.core.models.OrderMaterialProperty

class OrderMaterialPropertyDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<OrderMaterialProperty>(OrderMaterialProperty::class.java, supportDb, db), IOrderMaterialPropertyDataSource {

    override val dao: OrderMaterialPropertyDao = db.orderMaterialPropertyDao

    /**
     * Passes the id straight to the DAO. An unknown id gives whatever the DAO query returns for no
     * match.
     */
    override fun getAllByProductId(idProduct: Long): List<OrderMaterialProperty> {
        return dao.getAllByProductId(idProduct)
    }
}
