/*
 * Holds a planned-task filter and the begin date derived from it; the factories keep the filter
 * and the date consistent.
 */
package com.rendarix.mobileworker.core.models.valueObjects

import com.rendarix.mobileworker.common.helpers.CalendarUtil
import com.rendarix.mobileworker.screens.plans.PlannedTaskFilterEnum

import java.util.Date

data class PlannedTaskRange(val filter: PlannedTaskFilterEnum, val beginDate: Date?) {

    companion object {
        /**
         * Each preset filter takes its begin date from the matching CalendarUtil call, made when
         * create runs, so the date is fixed at creation.
         */
        fun create(filter: PlannedTaskFilterEnum): PlannedTaskRange {
            return PlannedTaskRange(filter, when (filter) {
                PlannedTaskFilterEnum.Today -> CalendarUtil.getToday()
                PlannedTaskFilterEnum.Tomorrow -> CalendarUtil.getTomorrowBegin()
                PlannedTaskFilterEnum.ThisWeek -> CalendarUtil.getCurrentWeekBegin()
                PlannedTaskFilterEnum.ThisMonth -> CalendarUtil.getCurrentMonthBegin()
                PlannedTaskFilterEnum.NextWeek -> CalendarUtil.getNextWeekBegin()
                PlannedTaskFilterEnum.NextMonth -> CalendarUtil.getNextMonthBegin()
                // CustomDate has no computed start, so beginDate is null here; createCustomDate is
                // the way to supply one.
                PlannedTaskFilterEnum.CustomDate -> null
            })
        }

        fun createCustomDate(beginDate: Date): PlannedTaskRange {
            return PlannedTaskRange(PlannedTaskFilterEnum.CustomDate, beginDate)
        }
    }
}
