/*
 * Displays the timeline as a LinearLayout of hour views built by InfoScreenTimeLineAdapter, with
 * thin grey dividers between them. Each onResume dispatches a load through actionCreator.
 * StateReducer stores the resulting model, and the binding in bindState rebuilds the layout from
 * that model's hours.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.timeLine

import android.widget.ImageView
import android.widget.LinearLayout
import butterknife.BindView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.RxFragment
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenTimeLineAdapter
import com.rendarix.mobileworker.screens.main.infoScreens.TimeLineHourModel

class FragmentInfoScreenTimeLine : RxFragment<State, Action>() {

    override val contentViewResourceId = R.layout.fragment_info_screen_statuses_time_line

    override fun provideInitialStateSupplier() = Supplier { initialState() }

    override fun provideStateReducer() = StateReducer()

    override val rxStorePersistenceTag = "FragmentInfoScreenTimeLine"

    /**
     * This must be assigned before onResume, or the lateinit access throws.
     */
    lateinit var actionCreator: IActionCreator

    @BindView(R.id.time_line)
    lateinit var timeLine: LinearLayout

    override fun bindState() {
        // A null model leaves the current views untouched, so a failed load keeps whatever
        // timeline was already drawn.
        bind({ it.timeLineModel }) { titleModel ->
            if (titleModel.value != null) {
                loadTimeLine(titleModel.value.hours)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadTimeLine(hoursModelList: List<TimeLineHourModel>) {
        val adapter = InfoScreenTimeLineAdapter(activity, hoursModelList)

        // Each load rebuilds the layout from scratch, so without this clear, views would pile up
        // on every resume.
        timeLine.removeAllViews()
        for (i in 0 until hoursModelList.size) {
            timeLine.addView(adapter.getView(i, null, timeLine))
            // A divider goes only between entries, so three hours give view, divider, view,
            // divider, view: five children.
            if (i + 1 != hoursModelList.size) {
                timeLine.addView(createDivider())
            }
        }
    }

    private fun createDivider(): ImageView {
        val divider = ImageView(activity)
        divider.layoutParams = LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT)
        // The ARGB literal is a Long because it exceeds Int range, hence the toInt.
        divider.setBackgroundColor(0xFFABABAB.toInt())
        return divider
    }

    override fun onResume() {
        super.onResume()

        dispatch(actionCreator.loadTimeLine())
    }
}
