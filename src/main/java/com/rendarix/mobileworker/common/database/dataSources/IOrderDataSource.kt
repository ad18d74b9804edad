/*
 * Declares order queries on top of the generic data source. These cover listings filtered by sync
 * state, customer or closed state, a lookup by title, and per-order sums of earnings, worked time
 * and pause time.
 */
package com.rendarix.mobileworker.common.database.dataSources

import com.rendarix.mobileworker.core.models.Order

interface IOrderDataSource: IDataSource<Order> {

    fun getAll(includeHidden: Boolean = false): List<Order>

    fun getAllNotSynced(): List<Order>

    fun getByCustomerId(customerId: Long): List<Order>

    fun getEarningsInCents(orderId: Long): Long

    fun getFirstNotClosedProjectIdFromOrders(): Int?

    fun getFirstNotSynced(): Order?

    fun getNotClosedOrders(): List<Order>

    /**
     * Unlike getAll, includeHidden has no default here, so every caller must pass it.
     */
    fun getOrderByTitle(title: String, includeHidden: Boolean): Order?

    fun getPauseDurationInMinutes(orderId: Long): Long

    fun getProjectsCountFromNotClosedOrders(): Int

    fun getWorkedDurationInMinutes(orderId: Long): Long
}
