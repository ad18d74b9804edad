/*
 * Lists notes per order and the notes still waiting to be synced. The first-not-synced lookup
 * reuses the full not-synced list instead of a separate query.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.OrderNoteDao
import com.rendarix.mobileworker.core.models.OrderNote

class OrderNoteDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<OrderNote>(OrderNote::class.java, supportDb, db), IOrderNoteDataSource {
    override val dao: OrderNoteDao = db.orderNoteDao

    override fun getAllByOrderId(orderId: Long): List<OrderNote> {
        return dao.getAllByOrderId(orderId)
    }

    /**
     * The whole not-synced set is loaded on each call, including each call to getFirstNotSynced.
     */
    override fun getAllNotSynced(): List<OrderNote> {
        return dao.allNotSynced
    }

    // The oldest not-synced note (the not-synced list is ordered by CreateDate), or null.
    override fun getFirstNotSynced(): OrderNote? = dao.allNotSynced.firstOrNull()
}
