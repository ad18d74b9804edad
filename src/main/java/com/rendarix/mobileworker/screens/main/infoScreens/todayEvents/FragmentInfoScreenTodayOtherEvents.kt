/*
 * Shows today's "other events" summary in an info screen fragment. bindState watches the data part
 * of the screen state, and each time it holds a value, loadSummary rebuilds the summary rows and
 * the container is hidden while the list is empty. onActivityCreated only sets a bold light font
 * on the expenses label.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.core.aggregation.OtherEventsDayItem
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenOtherEventsSummaryAdapter

class FragmentInfoScreenTodayOtherEvents : FragmentInfoScreenTodayBase() {

    @BindView(R.id.llContainer) lateinit var llContainer: LinearLayout
    @BindView(R.id.tvExpenses) lateinit var tvExpenses: TextView
    @BindView(R.id.llSummary) lateinit var llSummary: LinearLayout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Needs the fragment to be attached, since activity!! throws otherwise; the font asset is
        // loaded again on every call.
        val typeFaceHelvetica = Typeface.createFromAsset(activity!!.assets, "Roboto-Light.ttf")
        tvExpenses.setTypeface(typeFaceHelvetica, Typeface.BOLD)
    }

    companion object {}

    /**
     * Each row is built with a null convertView and appended, so no views are recycled; clearing
     * llSummary first keeps rows from doubling when the state is emitted again.
     */
    private fun loadSummary(items: List<OtherEventsDayItem>) {
        val adapter = InfoScreenOtherEventsSummaryAdapter(activity, items)
        llSummary.removeAllViews()
        for (i in items.indices) {
            val view = adapter.getView(i, null, llSummary)
            llSummary.addView(view)
        }
    }

    override fun bindState() {
        bind({ it.data }, {
            it?.let {
                // An empty value leaves the rows and the visibility from the previous emission as
                // they were.
                if (it.value != null) {
                    val otherEventsItems = it.value!!.otherEventsItems
                    loadSummary(otherEventsItems)
                    // An empty list still clears the summary through loadSummary before the
                    // container is hidden.
                    if (otherEventsItems.isEmpty())
                        llContainer.visibility = View.GONE
                    else
                        llContainer.visibility = View.VISIBLE
                }
            }
        })
    }

    override val contentViewResourceId: Int
        get() {
        return R.layout.fragment_info_screen_today_other_events
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
