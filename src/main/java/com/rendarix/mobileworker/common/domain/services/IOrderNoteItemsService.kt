/*
 * Declares how order notes are listed as OrderNoteItem objects: for the selected order
 * asynchronously, for a given order id synchronously, plus an async count.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

import io.reactivex.Single

interface IOrderNoteItemsService {
    fun getAllForSelectedOrder(): Single<List<OrderNoteItem>>
    fun getAll(orderId: Long, fetchWorkItemInfo: Boolean = false): List<OrderNoteItem>

    fun getCountForSelectedOrder(): Single<Int>
}
