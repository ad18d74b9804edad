/*
 * Produces begin and end Date bounds for a workers-on-site filter. The create factory maps the
 * Today and Yesterday presets to CalendarUtil boundaries. CustomDate must go through
 * createCustomDate instead, which builds the range from a start date the caller supplies.
 */
package com.rendarix.mobileworker.core.models.valueObjects

import com.rendarix.mobileworker.common.helpers.CalendarUtil
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteFilterEnum
import java.util.Date

data class WorkersOnSiteDateRange(
    val filter: WorkersOnSiteFilterEnum,
    val beginDate: Date,
    val endDate: Date
) {
    companion object {
        fun create(filter: WorkersOnSiteFilterEnum): WorkersOnSiteDateRange {
            var beginDate: Date? = null
            var endDate: Date? = null
            when(filter) {
                WorkersOnSiteFilterEnum.Today -> {
                    beginDate = CalendarUtil.getToday()
                    endDate = CalendarUtil.getTomorrowBegin()
                }
                WorkersOnSiteFilterEnum.Yesterday -> {
                    beginDate = CalendarUtil.getYesterdayBegin()
                    endDate = CalendarUtil.getYesterdayEnd()
                }
                // CustomDate has no preset bounds, so this path rejects it instead of building a
                // range.
                WorkersOnSiteFilterEnum.CustomDate -> throw UnsupportedOperationException("Custom date should be initialized with custom create method")
                else -> {}
            }
            return WorkersOnSiteDateRange(filter, beginDate!!, endDate!!)
        }

        /**
         * The end date is derived by adding one day to beginDate's millisecond value through
         * DateTimeHelpers.addDays, so the range covers one day from the given start.
         */
        fun createCustomDate(beginDate: Date): WorkersOnSiteDateRange {
            return WorkersOnSiteDateRange(
                WorkersOnSiteFilterEnum.CustomDate,
                beginDate,
                Date(DateTimeHelpers.addDays(beginDate.time, 1)))
        }
    }
}
