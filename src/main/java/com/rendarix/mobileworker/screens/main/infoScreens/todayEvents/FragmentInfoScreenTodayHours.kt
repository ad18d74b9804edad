/*
 * Shows today's working hours: the time span from the first task's start to the last task's end,
 * the total duration, and one summary row per hours item. Data comes from the base class's load on
 * resume and is drawn in bindState when the bound data changes.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents

import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.aggregation.HoursEventDayItem
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenHoursSummaryAdapter

class FragmentInfoScreenTodayHours : FragmentInfoScreenTodayBase() {
    @BindView(R.id.ll_Summary)
    lateinit var llSummary: LinearLayout

    @BindView(R.id.tv_TodayTaskDuration)
    lateinit var tvTodayTaskDuration: TextView

    @BindView(R.id.tv_TodayTaskTimeRange)
    lateinit var tvTodayTasksTimeRange: TextView

    override val contentViewResourceId: Int
        get() {
        return R.layout.fragment_info_screen_today_hours
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadSummary(data: List<HoursEventDayItem>) {
        val adapter = InfoScreenHoursSummaryAdapter(activity, data)
        val size = data.size

        // Cleared before adding, so a repeated bind replaces the rows instead of appending to
        // them.
        llSummary.removeAllViews()
        for (i in 0 until size) {
            val view = adapter.getView(i, null, llSummary)
            llSummary.addView(view)
        }
    }

    override fun bindState() {
        bind({ it.data }, { state ->

            state.value?.let {
                val from = MWFormatter.getTime(it.firstTaskStartDate)
                val to = MWFormatter.getTime(it.lastTaskEndDate)
                // Joins the two formatted times with a spaced dash, as "<from> - <to>".
                val range = String.format("%s - %s", from, to)

                tvTodayTasksTimeRange.text = range
                // The duration must be non-null whenever data is present; !! throws otherwise.
                tvTodayTaskDuration.text = DateTimeHelpers.getDurationStringFromMinutes(it.allTasksDurationInMinutes!!)

                loadSummary(it.hoursItems)
            }
        })
    }

    companion object
}
