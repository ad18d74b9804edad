/*
 * Reads, deletes and checks the stored Dropbox metadata for orders through the data unit of work.
 * It also turns a stored Dropbox root into OrderPaths under the local documents directory. The Rx
 * methods only run their data-source call when subscribed. existsOrderMeta answers at once on the
 * calling thread.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.OrderPaths

import io.reactivex.Completable
import io.reactivex.Maybe

class OrderDropboxMetadataService(
    private val dataUow: IMWDataUow,
    private val ioService: IIOService
) : IOrderDropboxMetadataService {

    /**
     * If getByOrder completes empty, the result is empty too; otherwise the row's dbDropboxPath
     * becomes the root of the returned paths.
     */
    override fun getOrderPaths(orderId: Long): Maybe<OrderPaths> =
        dataUow.orderDropboxMetadataDataSource.getByOrder(orderId).map {
            this.getOrderPaths(it.dbDropboxPath)
        }

    override fun getOrderPaths(dropboxRoot: String) =
        OrderPaths(ioService.dropboxDocumentsDir, dropboxRoot)

    /**
     * Clears every order's metadata row, not just one order's.
     */
    override fun deletePermanentlyAll(): Completable = Completable.fromAction {
        dataUow.orderDropboxMetadataDataSource.deleteAll()
    }

    override fun deleteByOrder(orderId: Long): Completable = Completable.fromAction {
        // The order id is passed as a string bind argument for the OrderId placeholder.
        dataUow.orderDropboxMetadataDataSource.deleteAll("OrderId =?", arrayOf(orderId.toString()))
    }

    override fun existsOrderMeta(orderId: Long): Boolean {
        return dataUow.orderDropboxMetadataDataSource.existsOrderMeta(orderId)
    }
}
