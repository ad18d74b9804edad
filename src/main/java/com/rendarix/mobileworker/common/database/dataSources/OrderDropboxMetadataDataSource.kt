/*
 * Looks up and saves per-order metadata (a cursor string and a path) on top of the shared
 * add/update of AbstractDataSource. getByOrder wraps the blocking DAO lookup in a Maybe. saveMeta
 * chains onto that Maybe: a stored row is changed in place, and otherwise a new row keyed by the
 * order id is inserted. existsOrderMeta runs the same DAO query synchronously.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.OrderDropboxMetadataDao
import com.rendarix.mobileworker.core.models.OrderDropboxMetadata

import io.reactivex.Completable
import io.reactivex.Maybe

class OrderDropboxMetadataDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<OrderDropboxMetadata>(OrderDropboxMetadata::class.java, supportDb, db), IOrderDropboxMetadataDataSource {
    override val dao: OrderDropboxMetadataDao = db.orderDropboxMetadataDao

    override fun existsOrderMeta(orderId: Long): Boolean {
        return dao.getByOrder(orderId) != null
    }

    override fun getByOrder(orderId: Long): Maybe<OrderDropboxMetadata> {
        // The lookup runs on subscription, not at call time. A null result completes the Maybe
        // empty instead of failing it, and any exception thrown by the DAO becomes onError.
        return Maybe.create {
            try {
                val item = dao.getByOrder(orderId)
                if (item != null)
                    it.onSuccess(item)
                else
                    it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    override fun saveMeta(orderId: Long, cursor: String, dropboxPath: String): Completable {
        // The default object passed to defaultIfEmpty is built eagerly on every call. It is used
        // only when no row exists and carries nothing but the order id.
        return getByOrder(orderId)
                .defaultIfEmpty(OrderDropboxMetadata().apply { dbOrderId = orderId })
                .flatMapCompletable {
                    Completable.fromAction {
                        it.apply {
                            dbDropboxCursor = cursor
                            dbDropboxPath = dropboxPath
                        }
                        // A positive id marks an object read from the table, which is updated. The
                        // freshly built default goes to add instead.
                        if (it.id > 0)
                            update(it)
                        else
                            add(it)
                    }
                }
    }
}
