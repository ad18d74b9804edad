/*
 * Reads and writes order notes through the unit of work's orderNoteDataSource and starts a
 * back-office sync after every save or delete. Both return lazy Completables, so nothing runs
 * until they are subscribed. andThen starts the sync only if the data step finished without error.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.models.OrderNote
import io.reactivex.Completable

class OrderNotesService(
    private val dataUow: IMWDataUow,
    private val commonJobsService: ICommonJobsService) : IOrderNotesService {

    override fun getById(id: Long) = dataUow.orderNoteDataSource.get(id)

    override fun getAll(orderId: Long) = dataUow.orderNoteDataSource.getAllByOrderId(orderId)

    override fun save(orderNote: OrderNote): Completable = Completable.fromAction {
        var model = orderNote
        // A positive id means the note is already stored, so it is updated. Otherwise the instance
        // returned by add is used, so the status flag 1 lands on the stored record.
        if (model.id > 0)
            dataUow.orderNoteDataSource.update(model)
        else
            model = dataUow.orderNoteDataSource.add(orderNote) as OrderNote

        dataUow.orderNoteDataSource.setStatusFlag(model, 1)
    }.andThen(Completable.fromAction { commonJobsService.startSyncWithBackOffice() })

    override fun delete(orderNoteId: Long): Completable = Completable.fromAction {
        val orderNote = dataUow.orderNoteDataSource.get(orderNoteId)
        // An unknown id deletes nothing, but the sync still starts.
        if (orderNote != null)
            dataUow.orderNoteDataSource.delete(orderNote)
    }.andThen(Completable.fromAction { commonJobsService.startSyncWithBackOffice() })
}
