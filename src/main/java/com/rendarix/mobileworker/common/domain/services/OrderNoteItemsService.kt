/*
 * Turns the order notes from IOrderNotesService into list rows, pairing each note with its
 * modifyTimestamp formatted by commonJobsService. getAll works on an explicit order id and can add
 * an empty stub row. The Single variants read currentOrderId inside fromCallable, so they use the
 * order that is selected when they are subscribed. They give an empty list or a count of 0 when no
 * order is selected.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteEmptyItem
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem
import io.reactivex.Single

class OrderNoteItemsService(
    private val appSettingsService: IAppSettingsService,
    private val orderNotesService: IOrderNotesService,
    private val commonJobsService: ICommonJobsService
) : IOrderNoteItemsService {

    override fun getAll(orderId: Long, includeEmptyStub: Boolean): List<OrderNoteItem> {
        val orderNoteList = orderNotesService.getAll(orderId)

        val orderNoteListItems = ArrayList<OrderNoteItem>(10)
        orderNoteList.forEach { orderNote -> orderNoteListItems.add(OrderNoteItem(orderNote, getDate(orderNote.modifyTimestamp))) }

        // The stub goes after all notes: three notes give four rows with the stub last, and no
        // notes give the stub alone.
        if (includeEmptyStub) {
            val orderNoteListItemsWithEmptyStub = ArrayList<OrderNoteItem>(orderNoteListItems)
            orderNoteListItemsWithEmptyStub.add(OrderNoteEmptyItem())

            return orderNoteListItemsWithEmptyStub
        }

        return orderNoteListItems
    }

    override fun getAllForSelectedOrder() = Single.fromCallable { getAllForCurrentOrder() }

    /**
     * Counts the raw notes through orderNotesService, so no dates are formatted just to get a
     * size.
     */
    override fun getCountForSelectedOrder(): Single<Int> { return Single.fromCallable {
        val orderId = appSettingsService.currentOrderId
        return@fromCallable if (orderId != null) orderNotesService.getAll(orderId).size else 0
    }}

    private fun getAllForCurrentOrder(): List<OrderNoteItem> {
        val orderId = appSettingsService.currentOrderId
        if (orderId != null)
        {
            val orderNoteList = orderNotesService.getAll(orderId)

            val orderNoteListItems = ArrayList<OrderNoteItem>(10)
            orderNoteList.forEach { orderNote -> orderNoteListItems.add(OrderNoteItem(orderNote, getDate(orderNote.modifyTimestamp))) }

            return orderNoteListItems
        }
        else
        {
            return ArrayList()
        }
    }

    private fun getDate(timestamp: Long): String {
        return commonJobsService.formatDateTime(timestamp)
    }
}
