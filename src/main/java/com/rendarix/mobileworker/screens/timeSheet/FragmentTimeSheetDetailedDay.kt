/*
 * Base fragment that lists one day's time sheet tasks in a ListView with a header row; subclasses
 * supply the header and row layouts. The host activity must implement
 * IOnTimeSheetItemClickListener, since onAttach casts it and loadData asks it for the day's
 * details. The day is set through setTimeSheetDay and kept across recreation in the saved bundle.
 * onActivityCreated adds the header and empty view, then each onStart reloads, sorts and binds the
 * rows. Nothing here assigns headerAdapter, so a subclass must set it before loadSummary runs.
 */
package com.rendarix.mobileworker.screens.timeSheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IFragmentTimeSheetContent
import com.rendarix.mobileworker.common.interfaces.IOnTimeSheetItemClickListener
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment

import java.util.Collections

import javax.inject.Inject

abstract class FragmentTimeSheetDetailedDay : MWBaseDagger2Fragment(), IFragmentTimeSheetContent {

    @Inject lateinit var appSettingsService: IAppSettingsService

    @BindView(android.R.id.empty) internal lateinit var tvEmpty: View
    @BindView(R.id.fragmentTimeSheetListView) internal lateinit var items: ListView

    protected lateinit var listener: IOnTimeSheetItemClickListener

    protected lateinit var headerAdapter: TimeSheetHeaderAdapter

    protected lateinit var header: View

    /**
     * Day key passed to the listener; stays 0 until setTimeSheetDay is called or a saved value is
     * restored.
     */
    private var timeSheetDay: Long = 0

    override val contentViewResourceId: Int
        get() = R.layout.fragment_time_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved day replaces any value stored earlier; on first creation the
        // field keeps what setTimeSheetDay set.
        savedInstanceState?.let {
            timeSheetDay = it.getLong(STATE_TIME_SHEET_DATE)
        }
    }

    override fun setRange(selectedItem: TimeSheetRange) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and used as a list header, so it scrolls with the task rows.
        header = inflater.inflate(headerViewLayoutId, null)

        // The ListView shows tvEmpty instead of itself while its adapter has no rows.
        items.emptyView = tvEmpty
        // The header is added here, before onStart's loadData assigns the adapter.
        items.addHeaderView(header)
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    /**
     * Call before the fragment starts, because onStart reads this value to load data.
     */
    fun setTimeSheetDay(timeSheetDay: Long) {
        this.timeSheetDay = timeSheetDay
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface fails here with a message naming the
            // context.
            listener = context as IOnTimeSheetItemClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context!!.toString() + " must implement IOnTimeSheetItemClickListener")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_TIME_SHEET_DATE, timeSheetDay)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadSummary(summaryModel: TimeSheetSummaryModel) {
        headerAdapter.loadSummary(activity, summaryModel)
    }

    override fun loadData() {
        // When the listener returns null, the list keeps its previous adapter.
        val model = listener.loadTimeSheetDayDetails(timeSheetDay)
        model?.let {
            // The model's own list is reordered in place; for example, start dates 5, null and 9
            // come out as null, 9, 5.
            val models = it.timeSheetDayTaskItems

            // Items without a start date first, then the latest start first
            Collections.sort(models) { a, b ->
                if ((a == null || a.startDate == null) && (b == null || b.startDate == null)) 0
                else if (b == null || b.startDate == null) 1
                else if (a == null || a.startDate == null) -1
                else java.lang.Long.compare(b.startDate!!,a.startDate!!)
            }

            val adapter = TimeSheetDayAdapter(activity, listItemLayout, models, appSettingsService)
            items.adapter = adapter
        }
    }

    /**
     * Layout inflated once as the list header.
     */
    protected abstract val headerViewLayoutId: Int

    /**
     * Row layout handed to TimeSheetDayAdapter.
     */
    protected abstract val listItemLayout: Int

    companion object {
        /**
         * Bundle key that carries timeSheetDay across recreation.
         */
        const val STATE_TIME_SHEET_DATE = "TimeSheetDate"
    }
}
