/*
 * Turns an agenda filter choice into the date interval used to query tasks, plus a title to show
 * for it. create first works out the interval, reading the custom bounds from user preferences,
 * and then picks the title. For most filters the title is the translated filter name. For the
 * custom filter with at least one bound set, the title is made from the formatted dates.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import com.rendarix.mobileworker.common.helpers.TimeInterval
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.ITimeInterval
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum

import java.util.Date

/**
 * title is the text shown for the filter; interval bounds may be null.
 */
data class FilterDatesRange(val interval: ITimeInterval, val filter: AgendaFilterEnum, val title: String) {
    companion object {
        fun create(
            filter: AgendaFilterEnum,
            userPreferencesService: IUserPreferencesService,
            enumTranslateService: IEnumTranslateService,
            commonJobsService: ICommonJobsService
        ): FilterDatesRange {
            val dates = calculateFilterDates(filter, userPreferencesService)
            var title = ""
            if (filter == AgendaFilterEnum.agenda_custom_date) {
                // With only the begin date set, the title reads "<begin> - " with an empty right
                // side; with only the end date set, it reads " - <end>".
                if (dates.beginDate != null || dates.endDate != null) {
                    var startDate = ""
                    if (dates.beginDate != null) {
                        // The !! is needed because beginDate is a property of an interface, so
                        // Kotlin cannot smart-cast it after the null check.
                        startDate = commonJobsService.formatDate(dates.beginDate!!.time)
                    }

                    var endDate = ""
                    if (dates.endDate != null) {
                        endDate = commonJobsService.formatDate(dates.endDate!!.time)
                    }

                    title = "$startDate - $endDate"
                } else {
                    // With a custom filter but neither bound stored, the title falls back to the
                    // translated filter name.
                    title = enumTranslateService.translate(filter)
                }
            } else {
                title = enumTranslateService.translate(filter)
            }

            return FilterDatesRange(dates, filter, title)
        }

        private fun calculateFilterDates(filter: AgendaFilterEnum, userPreferencesService: IUserPreferencesService): ITimeInterval {
            // The when is used as an expression, so it must cover every enum constant, and a new
            // constant will not compile without its own branch.
            return when (filter) {
                AgendaFilterEnum.agenda_today -> TimeInterval.today()
                AgendaFilterEnum.agenda_yesterday -> TimeInterval.yesterday()
                AgendaFilterEnum.agenda_current_week -> TimeInterval.currentWeek()
                AgendaFilterEnum.agenda_current_month -> TimeInterval.currentMonth()
                AgendaFilterEnum.agenda_last_week -> TimeInterval.lastWeek()
                AgendaFilterEnum.agenda_last_4_weeks -> TimeInterval.last4Weeks()
                AgendaFilterEnum.agenda_last_month -> TimeInterval.lastMonth()
                AgendaFilterEnum.agenda_last_year -> TimeInterval.lastYear()
                AgendaFilterEnum.agenda_current_year -> TimeInterval.currentYear()
                AgendaFilterEnum.agenda_custom_date -> {
                    // Stored values of zero or less mean the bound is not set.
                    val startMillis = userPreferencesService.getTasksFilterCustomDateFrom(false)
                    val endMillis = userPreferencesService.getTasksFilterCustomDateTo(false)
                    var startDate: Date? = null
                    var endDate: Date? = null

                    // For example, a from value of 0 and a positive to value give
                    // TimeInterval(null, Date(to)), an interval open at the start.
                    if (startMillis > 0) startDate = Date(startMillis)
                    if (endMillis > 0) endDate = Date(endMillis)

                    TimeInterval(startDate, endDate)
                }
                // Both bounds are null, so the task query gets no date limits.
                AgendaFilterEnum.agenda_all_time -> TimeInterval(null, null)
            }
        }
    }
}
