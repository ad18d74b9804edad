/*
 * Loads planned tasks for a list, keeping only tasks whose order exists, is active and matches the
 * search text. The work runs when the Single is subscribed, and each kept task gets its order
 * attached.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskQueryEvent

import io.reactivex.Single

import org.joda.time.DateTime

class PlannedTaskService(
        private val dataUow: IMWDataUow,
        private val appSettingsService: IAppSettingsService

) : IPlannedTaskService {

    override fun getAll(queryEvent: PlannedTaskQueryEvent): Single<List<PlannedTask>> {
        return Single.fromCallable {
            // The window starts at midnight today minus the configured number of months; with 3,
            // it starts at midnight three months back.
            val currentDate = DateTime.now().withTimeAtStartOfDay()
            val beginDate = currentDate.minusMonths(appSettingsService.getPlannedTasksSyncIntervalInMonths())
            dataUow.plannedTaskDataSource
                    .getAllByEndDate(beginDate.millis, queryEvent.range.beginDate?.time)
                    .mapNotNull {
                        // Each task needs its own order lookup. Tasks whose order is missing or
                        // not active are dropped, and kept tasks are changed in place by setting
                        // their order.
                        val plannedTask = it
                        val order = dataUow.orderDataSource.get(plannedTask.dbOrderId)
                        if (order == null || order.isNotActive) {
                            null
                        } else {
                            plannedTask.order = order

                            if (!filterBySearchQuery(queryEvent.searchQuery, order)) {
                                null
                            } else {
                                plannedTask
                            }
                        }
                    }

        }

    }

    /**
     * A null or empty query accepts every order. Otherwise the query must appear, ignoring case,
     * in the order name or else the project name; roof matches Flat Roof Repair.
     */
    private fun filterBySearchQuery(searchQuery: String?, order: Order): Boolean {
        return if (Strings.isNullOrEmpty(searchQuery)) {
            true

        } else {
            if (order.dbOrderName != null && order.dbOrderName.toLowerCase().contains(searchQuery!!.toLowerCase())) {
                true
            } else order.dbProjectName != null && order.dbProjectName.toLowerCase().contains(searchQuery!!.toLowerCase())

        }
    }
}
