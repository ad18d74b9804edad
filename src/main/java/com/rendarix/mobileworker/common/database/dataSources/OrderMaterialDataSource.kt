/*
 * Reads and writes OrderMaterial rows. Most queries (last truck load, last by tag, time interval,
 * editable products, by order, not-synced rows) go straight to the DAO. Only add does extra work:
 * it fills in a missing timestamp before the base insert.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialDao
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.OrderMaterial

class OrderMaterialDataSource constructor(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<OrderMaterial>(OrderMaterial::class.java, supportDb, db), IOrderMaterialDataSource {

    override val dao: OrderMaterialDao = db.orderMaterialDao

    override fun getLastCreatedTruckLoad(): OrderMaterial? {
        return dao.lastCreatedTruckLoad
    }

    override fun getLastByTagId(tagId: Long): OrderMaterial? {
        return dao.getLastByTagId(tagId)
    }

    override fun getAllInInterval(from: Long, to: Long): List<OrderMaterial> {
        return dao.getAllInInterval(from, to)
    }

    /**
     * productId may be null and is passed on unchanged, so the DAO query decides what null
     * selects.
     */
    override fun getEditableProducts(productId: Long?): List<OrderMaterial> {
        return dao.getEditableProducts(productId)
    }

    override fun add(obj: OrderMaterial, isAttach: Boolean): OrderMaterial {
        // Zero counts as unset and is replaced with the current time. Any non-zero value from the
        // caller is kept, so add never overwrites an existing timestamp.
        if (obj.dbTimestamp == 0L) {
            obj.dbTimestamp = DateTimeHelpers.getTimestamp()
        }
        return super.add(obj, isAttach)
    }

    override fun getFirstNotSynced(): OrderMaterial? {
        return dao.firstNotSynced
    }

    override fun getProductsByOrder(idOrder: Long): List<OrderMaterial> {
        return dao.getProductsByOrder(idOrder)
    }

    override fun getAllNotSynced(): List<OrderMaterial> {
        return dao.allNotSynced
    }
}
