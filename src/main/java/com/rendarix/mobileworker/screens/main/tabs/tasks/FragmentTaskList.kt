/*
 * Shows a list of tasks that is driven by an RxStore. Each onStart builds a new RxDelegate and
 * store from the injected initial-state supplier and a StateReducer. It then binds slices of the
 * state to the views and dispatches a reload. Event-bus events, filter menu choices and the
 * single-time action all go back into the store as actions. The tasks slice feeds both the adapter
 * and the worked, paused and earnings totals. onStop disposes the delegate, and the next onStart
 * replaces it.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.rx.RxDelegate
import com.rendarix.mobileworker.common.rx.RxStore
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged
import com.rendarix.mobileworker.core.eventBus.EventTaskFilterCustomDatesChanged
import com.rendarix.mobileworker.core.models.valueObjects.EarningsData
import com.rendarix.mobileworker.screens.main.FragmentTaskListBase
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor

/**
 * Fragment which displays list of all tasks.
 */
class FragmentTaskList : FragmentTaskListBase(), IOnItemClickedListener<TaskItem> {

    /**
     * These injected dependencies are lateinit, so they must be assigned before onStart runs;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var commonJobsService: ICommonJobsService
    lateinit var scheduleProvider: ISchedulerProvider
    lateinit var initialStateSupplier: Supplier<State>
    lateinit var actionCreator: IActionCreator
    lateinit var enumTranslateService: IEnumTranslateService
    lateinit var appSettingsService: IAppSettingsService

    @BindView(R.id.task_recycler) lateinit var recyclerView: RecyclerView
    @BindView(R.id.fab) lateinit var fab: FloatingActionButton
    @BindView(R.id.task_list_filter_information) lateinit var filterInformation: TextView
    @BindView(R.id.total_worked_duration) lateinit var totalWorkedDuration: TextView
    @BindView(R.id.total_paused_duration) lateinit var totalPausedDuration: TextView
    @BindView(R.id.total_earnings) lateinit var totalEarnings: TextView
    @BindView(R.id.total_earnings_currency) lateinit var earningsCurrency: TextView

    /**
     * This stays null until the first onStart, so any dispatch made before then through ?. is
     * silently dropped. After onStop it still holds the disposed delegate.
     */
    private var rxDelegate: RxDelegate<State, Action>? = null

    override val contentViewResourceId = R.layout.fragment_task_list

    override fun onStart() {
        super.onStart()

        val activity = activity!!

        // A new delegate and store are created on every start, replacing the one disposed in
        // onStop.
        rxDelegate = RxDelegate(activity)
        rxDelegate?.let {
            val stateReducer = StateReducer()
            it.rxStore = RxStore(initialStateSupplier, stateReducer, scheduleProvider, null)
        }

        this.recyclerView.setHasFixedSize(true)
        // This anonymous LinearLayoutManager turns off predictive item animations for the list.
        this.recyclerView.layoutManager = object : LinearLayoutManager(activity) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }

        // The bindings are registered before reloadData is dispatched, so the state produced by
        // the reload has subscribers waiting for it.
        bindState()

        rxDelegate?.dispatch(actionCreator.reloadData())
    }

    override fun onStop() {
        super.onStop()
        rxDelegate?.dispose()
    }

    /**
     * A change to the custom date filter is forwarded to the store as a customDateChanged action.
     */
    @SuppressWarnings("unused")
    fun onEvent(event: EventTaskFilterCustomDatesChanged) {
        rxDelegate?.dispatch(actionCreator.customDateChanged(event))
    }

    @SuppressWarnings("unused")
    fun onEventMainThread(event: EventProjectChanged) {
        rxDelegate?.dispatch(actionCreator.setSelectedOrder(StateOptional(event.order)))
    }

    override fun onItemClicked(itemId: TaskItem) {
        // Only TaskItem.Item rows open the task editor; taps on any other TaskItem variant do
        // nothing. The editor is started with request code 60.
        if (itemId is TaskItem.Item) {
            val activity = activity!!

            val intent = ScreenTaskEditor.prepareIntent(activity, itemId.task.id)
            startActivityForResult(intent, 60)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // The filter menu is only inflated while the fragment is visible and the drawer is closed;
        // otherwise only super adds items.
        if (this.isVisible && isDrawerClosed) {
            inflater!!.inflate(R.menu.menu_filter, menu)

            val item = menu!!.findItem(R.id.menu_filter)
            val subMenu = item.subMenu!!

            // Each filter is added with its ordinal as the item id, which onOptionsItemSelected
            // uses to map the choice back. For example, ordinal 2 gives id 2, which resolves to
            // values()[2].
            for (afe in AgendaFilterEnum.values()) {
                subMenu.add(Menu.FIRST, afe.ordinal, Menu.FIRST, enumTranslateService.translate(afe))
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val itemId = item!!.itemId

        // Any id outside 0 until the number of filters, such as another menu entry, is passed on
        // to super.
        if (itemId < 0 || itemId >= AgendaFilterEnum.values().size) {
            return super.onOptionsItemSelected(item)
        } else {
            val afe = AgendaFilterEnum.values()[itemId]
            rxDelegate?.dispatch(actionCreator.filterChanged(afe))
            return true
        }
    }

    @OnClick(R.id.fab)
    fun onFabClicked() {
        commonJobsService.createTaskManually()
    }

    private fun bindState() {
        rxDelegate?.bind({ state -> state.singleTimeAction }, this::handleSingleTimeAction)
        // The floating action button is hidden when manual time editing is denied.
        rxDelegate?.bind({ state -> state.denyManualTimeEditing }, { fab.visibility = if (it) View.GONE else View.VISIBLE })
        rxDelegate?.bind({ state -> state.filterDatesRange }, { filterInformation.text = it.title })
        // Each new task list updates the adapter and recomputes the footer totals. Non-Item rows
        // add nothing to the sums.
        rxDelegate?.bind({ state -> state.tasks }, { tasks ->
            setTasks(tasks)

            var workedDuration: Long = 0
            var pauseDuration: Long = 0
            var totalEarnings = 0

            for (taskItem in tasks) {
                if (taskItem is TaskItem.Item) {
                    workedDuration += taskItem.task.workedDurationInMinutes
                    pauseDuration += taskItem.task.pauseDurationInMinutes
                    var rate = taskItem.task.hourRateInCents

                    // fall back to the order's rate when the task has none
                    if (rate <= 0) {
                        rate = taskItem.task.order!!.dbHourRateInCents
                    }

                    // Earnings are summed in cents into an Int from each task's rate and its
                    // worked minutes.
                    totalEarnings += EarningsData(rate, taskItem.task.workedDurationInMinutes).earningsInCents
                }
            }

            updateTotals(workedDuration, pauseDuration, totalEarnings)
        })
    }

    /**
     * The action is cleared before it is handled, so it fires only once. Only
     * ShowCustomFilterDialog triggers anything.
     */
    private fun handleSingleTimeAction(optional: StateOptional<SingleTimeAction>) {
        if (optional.isPresent) {
            rxDelegate?.dispatch(Action.ClearSingleTimeAction)

            when (optional.get()) {
                is SingleTimeAction.ShowCustomFilterDialog -> {
                    showCustomFilterDialog(false, null)
                }
                else -> {}
            }
        }
    }

    /**
     * The currency code is only written when the total is non-zero. A zero total therefore leaves
     * the currency label's earlier text in place.
     */
    private fun updateTotals(workedDuration: Long?, pauseDuration: Long?, totalEarnings: Int) {

        totalWorkedDuration.text = DateTimeHelpers
                .getDurationStringFromMinutes(workedDuration!!)

        totalPausedDuration.text = DateTimeHelpers
                .getDurationStringFromMinutes(pauseDuration!!)

        val earningsString = CurrencyHelper.toBigCurrencyString(totalEarnings.toLong())
        this.totalEarnings.text = earningsString

        if (totalEarnings != 0) {
            earningsCurrency.text = appSettingsService.currentCurrencyCode
        }
    }

    /**
     * The first call creates the TaskAdapter, reading the currency code and back-office login flag
     * from the current store state. Later calls only pass the new list to update, so those two
     * settings are not read again.
     */
    private fun setTasks(list: List<TaskItem>) {
        val adapter = recyclerView.adapter

        if (adapter is TaskAdapter) {
            adapter.update(list)
        } else {
            val currencyCode = rxDelegate!!.rxStore!!.currentState().settings.currencyCode
            val userLoggedToBackOffice = rxDelegate!!.rxStore!!.currentState().settings.userLoggedToBackOffice
            recyclerView.adapter = TaskAdapter(list, currencyCode, false, userLoggedToBackOffice, this)
        }
    }
}
