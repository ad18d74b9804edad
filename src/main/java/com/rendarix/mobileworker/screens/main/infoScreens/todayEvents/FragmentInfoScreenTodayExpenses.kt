/*
 * Shows today's expenses as summary rows and hides their container when there are none. The base
 * class requests data on resume, and bindState redraws the rows from the bound data, building each
 * one through the expenses adapter.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents

import android.os.Bundle
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.core.aggregation.ExpensesDayItem
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenExpensesSummaryAdapter

class FragmentInfoScreenTodayExpenses : FragmentInfoScreenTodayBase() {
    @BindView(R.id.ll_Summary)
    lateinit var llSummary: LinearLayout

    @BindView(R.id.ll_Container)
    lateinit var llContainer: LinearLayout

    @BindView(R.id.tv_Title)
    lateinit var tvTitle: TextView

    override val contentViewResourceId: Int
        get() {
        return R.layout.fragment_info_screen_today_expenses
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws if the fragment is not attached to an activity.
        val typeFaceLight = Typeface.createFromAsset(activity!!.assets, "Roboto-Light.ttf")
        tvTitle.setTypeface(typeFaceLight, Typeface.BOLD)
    }

    private fun loadSummary(data: List<ExpensesDayItem>) {
        val adapter = InfoScreenExpensesSummaryAdapter(activity, data)
        val size = data.size

        // Clearing first keeps rows from piling up when the state is bound again, for example
        // after another resume.
        llSummary.removeAllViews()
        for (i in 0 until size) {
            // The adapter only creates rows here; passing null as the convert view means no row
            // view is reused.
            val view = adapter.getView(i, null, llSummary)
            llSummary.addView(view)
        }
    }

    override fun bindState() {
        bind({ it.data }, { state ->

            state.value?.let {
                val items = it.expensesItems
                loadSummary(items)

                // For example, 0 items gives GONE and 3 items gives VISIBLE, with the rows rebuilt
                // either way.
                if (items.size == 0) {
                    llContainer.visibility = View.GONE
                } else {
                    llContainer.visibility = View.VISIBLE
                }
            }
        })
    }

    companion object
}
