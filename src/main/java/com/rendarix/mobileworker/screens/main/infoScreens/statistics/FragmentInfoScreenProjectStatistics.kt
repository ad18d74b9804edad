/*
 * Shows worked time, paused time, expenses and earnings for a chosen period, along with a
 * breakdown by task event type, in a fragment driven by a state store. The period spinner's
 * position is saved in user preferences. On resume, and whenever the selection changes, the
 * fragment dispatches a load action carrying the spinner's label text. bindState then draws
 * whatever statistics the reducer has placed in State. onStart must install the spinner adapter
 * before onResume reads the selected item.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.statistics

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.SimpleAdapter
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxFragment
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.useCases.statistics.OrderRegisteredTimeStatistics
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenTaskEventTypeStatisticsAdapter

import java.util.Collections

import timber.log.Timber

/**
 * Registers itself as the spinner's listener, so period changes lead straight into dispatch.
 */
class FragmentInfoScreenProjectStatistics : RxFragment<State, Action>(), AdapterView.OnItemSelectedListener {

    @BindView(R.id.textViewTotalWorked)
    lateinit var textViewTotalWorked: TextView

    @BindView(R.id.textViewTotalPaused)
    lateinit var textViewTotalPaused: TextView

    @BindView(R.id.textViewTotalExpenses)
    lateinit var textViewTotalExpenses: TextView

    @BindView(R.id.textViewTotalEarnings)
    lateinit var textViewTotalEarnings: TextView

    @BindView(R.id.listTaskEventTypeStatistics)
    lateinit var taskEventTypeStatistics: LinearLayout

    @BindView(R.id.viewEarningsSection)
    lateinit var viewEarningsSection: View

    @BindView(R.id.listTotalExpenses)
    lateinit var lisViewTotalExpenses: View

    @BindView(R.id.projectStatisticsSpinner)
    lateinit var spinnerStatisticsPeriod: Spinner

    lateinit var taskRepository: ITaskRepository

    lateinit var taskService: ITaskService

    lateinit var orderService: IOrderService

    lateinit var taskEventTypeService: ITaskEventTypeService

    lateinit var actionCreator: IActionCreator

    lateinit var enumTranslateService: IEnumTranslateService

    lateinit var appSettingsService: IAppSettingsService

    lateinit var userPreferencesService: IUserPreferencesService

    /**
     * Filled from orderService.selectedOrder the first time onStart runs while it is null, then
     * kept for the life of this instance.
     */
    private var currentOrder: Order? = null

    override val rxStorePersistenceTag: String
        get() = "FragmentProjectStats"

    override fun provideInitialStateSupplier(): Supplier<State> = Supplier { initialState() }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()

    override fun bindState() {
        // Draws only when the optional holds a value; the empty initial state draws nothing, so
        // the views keep their layout defaults until the first SetStatistics arrives.
        bind({ it.statistics }) { optionalStatistics ->
            optionalStatistics.value?.let { statistics ->
                loadTotals(activity,
                        statistics.totalWorkDuration,
                        statistics.totalPauseDuration,
                        statistics.totalEarningsInCents,
                        statistics.totalExpensesInCents)

                loadTaskEventTypeStatistics(statistics)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides the expenses list when the back-office database is in use; the earnings section is
        // switched both ways by its own setting.
        if (appSettingsService.usesBackOfficeDatabase()) {
            lisViewTotalExpenses.visibility = View.GONE
        }

        if (appSettingsService.showEarningsOnApplication()) {
            viewEarningsSection.visibility = View.VISIBLE
        } else {
            viewEarningsSection.visibility = View.GONE
        }

        // The listener is attached here; onItemSelected compares against the saved position, so
        // restoring that same position in onStart does not cause a second dispatch.
        spinnerStatisticsPeriod.onItemSelectedListener = this
    }

    override val contentViewResourceId: Int
        get() {
        return R.layout.fragment_project_statistics
    }

    override fun onStart() {
        super.onStart()
        // The adapter is rebuilt on every onStart from the string array, which replaces any
        // earlier selection before the saved position is applied.
        val adapter = prepareSimpleAdapter(R.array.array_statistics_duration, R.layout.spinner_statistics_item)

        spinnerStatisticsPeriod.adapter = adapter

        // A negative saved position leaves the spinner on its default first item; any exception
        // from setSelection is swallowed with the same result.
        val pos = userPreferencesService.statisticsDurationSpinnerPos
        if (pos >= 0) {
            try {
                spinnerStatisticsPeriod.setSelection(pos)
            } catch (ignored: Exception) {
            }

        }

        if (currentOrder == null) {
            currentOrder = orderService.selectedOrder
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads using the current period label, which may be null if nothing is
        // selected.
        dispatch(actionCreator.loadStatistics(getDurationSpinnerValue()))
    }

    /**
     * Wraps each string in a one-entry map under "key" so SimpleAdapter binds it to text1; for
     * example, the array ["Week","Month"] becomes [{key=Week},{key=Month}].
     */
    private fun prepareSimpleAdapter(arrayResId: Int, spinnerItemResId: Int): SpinnerAdapter {
        val from = arrayOf("key")
        val to = intArrayOf(android.R.id.text1)

        val fillMaps = ArrayList<Map<String, String>>()

        val array = activity!!.resources
                .getStringArray(arrayResId)

        for (st in array) {
            val map = HashMap<String, String>()
            map["key"] = st
            fillMaps.add(map)
        }

        val adapter = SimpleAdapter(activity, fillMaps,
                spinnerItemResId, from, to)
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)

        return adapter
    }

    /**
     * Returns the selected item's label, the single value in its map, rather than its position; if
     * the selection is null or the cast fails, it logs the error and returns null.
     */
    private fun getDurationSpinnerValue(): String? {
        try {
            val entries = spinnerStatisticsPeriod.selectedItem as HashMap<String, String>
            val entry = entries.entries.iterator().next()

            return entry.value

        } catch (ex: Exception) {
            Timber.e(ex, "Can't get spinner value")
        }

        return null
    }

    /**
     * Rebuilds the breakdown rows by hand: it clears the container and asks the adapter for one
     * view per map key, passing a null convertView so every row is inflated fresh.
     */
    private fun loadTaskEventTypeStatistics(info: OrderRegisteredTimeStatistics) {
        val taskEventTypesDurationMap = info.taskEventTypesDurationMap
        val inflater = activity

        val taStat = InfoScreenTaskEventTypeStatisticsAdapter(inflater,
                R.layout.list_item_status_statistics,
                taskEventTypesDurationMap,
                taskEventTypeService)

        taskEventTypeStatistics.removeAllViews()

        // The keys are copied into a list only to count them, so a map with 3 keys yields 3 rows.
        val data = Collections.list(Collections.enumeration(taskEventTypesDurationMap.keys))
        for (position in 0 until data.size) {
            val item = taStat.getView(position, null, taskEventTypeStatistics)
            taskEventTypeStatistics.addView(item)
        }
    }

    /**
     * Only an actual change of position is saved and triggers a reload; selecting the stored
     * position again dispatches nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (userPreferencesService.statisticsDurationSpinnerPos != position) {
            userPreferencesService.statisticsDurationSpinnerPos = position
            dispatch(actionCreator.loadStatistics(getDurationSpinnerValue()))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    /**
     * Updates nothing when context is null; both durations are minutes and must be non-null, and
     * the cent amounts are widened to Long before currency formatting.
     */
    private fun loadTotals(context: Context?, totalWork: Long?, totalPaused: Long?, totalEarnings: Int, totalExpenses: Int) {
        if (context != null) {
            var totalDurationString: String? = DateTimeHelpers.getDurationStringFromMinutes(totalWork!!)
            textViewTotalWorked.text = totalDurationString

            totalDurationString = DateTimeHelpers.getDurationStringFromMinutes(totalPaused!!)
            textViewTotalPaused.text = totalDurationString

            val totalEarningsString = CurrencyHelper.formatCurrency(appSettingsService, totalEarnings.toLong())
            textViewTotalEarnings.text = totalEarningsString

            val totalExpensesString = CurrencyHelper.formatCurrency(appSettingsService, totalExpenses.toLong())
            textViewTotalExpenses.text = totalExpensesString
        }
    }

    companion object
}
