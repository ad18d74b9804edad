/*
 * Loads order time statistics for a duration given as text, parsing it into a TimeInterval with
 * translation help and building OrderRegisteredTimeStatistics from the injected services.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.statistics

import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.helpers.TimeInterval
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.useCases.statistics.OrderRegisteredTimeStatistics

import io.reactivex.Observable

import timber.log.Timber

class ActionCreator constructor(
    private val orderService: IOrderService,
    private val taskRepository: ITaskRepository,
    private val taskService: ITaskService,
    private val enumTranslateService: IEnumTranslateService
) : IActionCreator {

    override fun loadStatistics(stringDurationValue: String): Observable<Action> {
        // fromCallable defers all of this work until subscription, then emits exactly one action.
        return Observable.fromCallable {
            Action.SetStatistics(getStatistics(stringDurationValue))
        }
    }

    private fun getStatistics(stringDurationValue: String): OrderRegisteredTimeStatistics? {
        return try {
            val interval = TimeInterval.fromStatisticDurationString(stringDurationValue, enumTranslateService)
            OrderRegisteredTimeStatistics(interval, orderService, taskRepository, taskService)
        } catch (ex: Exception) {
            Timber.e(ex, "InfoScreenStatisticsLoader.InfoScreenTodayHoursExpensesData")
            null
        }
    }

}
