/*
 * Shows a list of planned tasks using a state store: user input becomes an Action through
 * dispatch, StateReducer folds each Action into State, and bindState watches slices of State to
 * update the views. The search box, the filter menu, the custom date picker, the hour type popup,
 * item clicks and the bottom sheet all report back as Actions. The injected actionCreator supplies
 * both the actions built from user input and the transformer that turns state changes into further
 * actions. Except for the enable and disable frames, views update only while
 * currentState.resourcePlannerEnabled is true.
 */
package com.rendarix.mobileworker.screens.plans

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.helpers.CalendarUtil
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetDialogView
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskRange
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector
import io.reactivex.ObservableTransformer
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ScreenPlannedTasks: RxActivity<State, Action>(), IOnItemClickedListener<PlannedTask> {
    companion object {
        /**
         * Passed to startActivityForResult in chooseHourType and checked again in onActivityResult
         * to recognise the hour type popup's reply.
         */
        const val REQUEST_SELECT_HOUR_TYPE = 1
        /**
         * An hour type counts as selected only when the popup returns the standard RESULT_OK code.
         */
        const val RESULT_HOUR_TYPE_SELECTED = Activity.RESULT_OK
    }

    @BindView(R.id.listPlannedTasks) lateinit var recyclerView: RecyclerView
    @BindView(android.R.id.empty) lateinit var emptyView: View
    @BindView(R.id.loaderProgressBar) lateinit var spinner: View
    @BindView(R.id.fromFooter) lateinit var fromFooter: TextView
    @BindView(R.id.resourcePlannerNotActivated) lateinit var resourcePlannerNotActivated: TextView
    @BindView(R.id.contentFrame) lateinit var contentFrame: View
    @BindView(R.id.emptyFrame) lateinit var emptyFrame: View

    /**
     * Handed back unchanged by provideInitialStateSupplier.
     */
    @Inject lateinit var initialStateSupplier: Supplier<State>
    @Inject lateinit var actionCreator: IActionCreator
    @Inject lateinit var enumTranslateService: IEnumTranslateService

    override fun setContentView() {
        setContentView(R.layout.activity_screen_planned_tasks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.ui_title_calendar)

        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The mapping from state changes to actions lives entirely in actionCreator.
     */
    override fun getStateChangesToActionsTransformer(): ObservableTransformer<State, Action> {
        return actionCreator.onRangeSearchQueryChangeGetPlans()
    }

    override fun bindState() {
        select { it.singleTimeAction }.subscribe(observer {
            if (it.isPresent) {
                // The one-off action is cleared before it is acted on, so the same dialog, error
                // or finish is not handled again.
                dispatch(Action.ClearSingleTimeAction)

                val action = it.get()
                // ShowError needs a non-null throwable because of the !! below, and any other
                // SingleTimeAction subtype is ignored.
                when (action) {
                    is SingleTimeAction.ShowCustomDateDialog -> showCustomDateDialog()
                    is SingleTimeAction.ShowError -> showSnackbarError(action.throwable!!)
                    is SingleTimeAction.ShowBottomSheet -> showBottomSheet(action.menu)
                    is SingleTimeAction.Finish -> finish()
                    is SingleTimeAction.ShowTaskInProgressError -> showTaskInProgressError()
                    is SingleTimeAction.ChooseHourType -> chooseHourType(action.orderId)
                    else -> {}
                }
            }
        })

        select { it.inProgress }.subscribe(observer {
            // The flag is read from currentState, not from this emission, so progress changes are
            // ignored while the planner is disabled; INVISIBLE keeps the spinner's layout space.
            if (currentState.resourcePlannerEnabled)
                spinner.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })

        select { it.data }.subscribe(observer {
            // An empty list shows emptyView, but the adapter is still replaced, so stale rows
            // never remain behind it.
            if (currentState.resourcePlannerEnabled) {
                manageEmptyState(it.isEmpty())
                loadData(it)
            }
        })

        select { it.range }.subscribe(observer {
            if (currentState.resourcePlannerEnabled) {
                fromFooter.text = transformRange(it)
            }
        })

        // The only subscription that acts whatever the flag's value, because it is what swaps the
        // content and disabled frames.
        select { it.resourcePlannerEnabled }.subscribe(observer {
            manageVisibilityByResourcePlannerState(it)
        })
    }

    private fun transformRange(range: PlannedTaskRange): String {
        // CustomDate shows its begin date as day, full month name and year, so such a range needs
        // a non-null beginDate; every other filter shows its translated name in lower case.
        return if (range.filter == PlannedTaskFilterEnum.CustomDate) {
            MWFormatter.formatDateTime(range.beginDate!!.time, "dd MMMM yyyy")
        }
        else {
            enumTranslateService.translate(range.filter).toLowerCase()
        }
    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return initialStateSupplier
    }

    override fun onItemClicked(item: PlannedTask) {
        dispatch(actionCreator.plannedTaskClicked(item))
    }

    override protected fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both checks must pass: a cancelled popup or another request code dispatches nothing.
        val handled = requestCode == REQUEST_SELECT_HOUR_TYPE && resultCode == RESULT_HOUR_TYPE_SELECTED
        if (handled) {
            // -1 is dispatched when the Intent is null or has no SELECTED_ID extra.
            var selectedId = -1L
            if (data != null) {
                selectedId = data.getLongExtra("SELECTED_ID", -1L)
            }
            dispatch(actionCreator.hourTypeSelected(selectedId))
        }

        // Called in every case, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_search_filter, menu)

        return true
    }

    /**
     * Runs each time the menu is prepared. With the planner disabled, search and filter are hidden
     * and nothing else is set up.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchMenu = menu.findItem(R.id.actionSearch)
        val filterMenu = menu.findItem(R.id.actionFilter)

        if (currentState.resourcePlannerEnabled) {
            val searchView = searchMenu.actionView as SearchView
            searchView.queryHint = getString(R.string.hint_search)

            val searchQuery = currentState.searchQuery
            // Restores a query kept in State. The view is expanded first so the text shows, and
            // submit=false keeps the restore from counting as a submission.
            if (!Strings.isNullOrEmpty(searchQuery)) {
                searchMenu.expandActionView()
                searchView.setQuery(searchQuery, false)
            }

            // skipInitialValue drops the text the view already holds, so attaching does not
            // dispatch a SetSearchQuery for the restored query.
            RxSearchView.queryTextChanges(searchView)
                    .skipInitialValue()
                    .subscribe(observer {
                        dispatch(Action.SetSearchQuery(it.toString()))
                    })

            // Filter items use the enum ordinal as menu item id
            val subMenu = filterMenu.subMenu!!
            // The group is removed before it is added again, so repeated prepares do not pile up
            // duplicate filter items.
            subMenu.removeGroup(Menu.FIRST)
            for (symbology in PlannedTaskFilterEnum.values()) {
                // Every enum value becomes one item in group Menu.FIRST, with its ordinal as the
                // item id and its translated name as the title.
                subMenu.add(Menu.FIRST, symbology.ordinal, Menu.FIRST, enumTranslateService.translate(symbology))
            }
        } else {
            searchMenu.isVisible = false
            filterMenu.isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Reverses the ordinal ids: id 0 gives the first enum value. Ids outside 0 until the enum
        // count are not treated as filters and only reach super.
        if (id >= 0 && id < PlannedTaskFilterEnum.values().size) {
            val filter = PlannedTaskFilterEnum.values()[id]
            dispatch(actionCreator.filterSelected(filter))
        }

        return super.onOptionsItemSelected(item)
    }

    private fun chooseHourType(orderId: Long) {
        startActivityForResult(PopupHourTypeSelector.createForOrderHourTypesSelection(this, orderId), REQUEST_SELECT_HOUR_TYPE)
    }

    private fun showCustomDateDialog() {
        // The picker opens on today's date.
        val date = CalendarUtil.getToday().time

        val dateSetListener = DatePickerDialog.OnDateSetListener {view, year, month, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // Starting from today and overwriting only year, month and day keeps the other fields
            // of getToday's value. The month is the 0-based value that both Calendar and the
            // listener use.
            newDate.timeInMillis = CalendarUtil.getToday().time
            newDate.set(Calendar.YEAR, year)
            newDate.set(Calendar.MONTH, month)
            newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // Dispatched directly as SetRange instead of going through actionCreator.
            dispatch(Action.SetRange(PlannedTaskRange.createCustomDate(Date(newDate.timeInMillis))))
        }

        CustomDatePicker(this, date, dateSetListener).show()
    }

    private fun showTaskInProgressError() {
        showSnackbarError(getString(R.string.error_task_in_progress_on_different_order))
    }

    private fun manageVisibilityByResourcePlannerState(isEnabled: Boolean) {
        if (isEnabled) {
            contentFrame.visibility = View.VISIBLE
            emptyFrame.visibility = View.GONE
        }
        else {
            // The message resource is parsed as HTML before display.
            resourcePlannerNotActivated.text = MWFormatter.fromHtml(getString(R.string.msg_resource_planner_not_activated))

            contentFrame.visibility = View.GONE
            emptyFrame.visibility = View.VISIBLE
        }
    }

    private fun loadData(data: List<PlannedTaskItem>) {
        // A fresh adapter is built for every data emission; `this` is passed as the click
        // listener, so row clicks come back through onItemClicked.
        val adapter = PlannedTasksAdapter(data, this, enumTranslateService)
        recyclerView.adapter = adapter
    }

    private fun manageEmptyState(isDataEmpty: Boolean) {
        if (isDataEmpty) {
            emptyView.visibility = View.VISIBLE
            // GONE, not INVISIBLE, so the empty view takes the list's space.
            recyclerView.visibility = View.GONE
        } else {
            emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    private fun showBottomSheet(menu: List<MenuModel>) {
        val bottomSheetBuilder = BottomSheetDialogView.Builder(this)
        // The chosen entry's action goes through actionCreator rather than being dispatched raw.
        bottomSheetBuilder.listener { dispatch(actionCreator.onMenuActionsSelected(it.action)) }
        bottomSheetBuilder.data(menu)
        bottomSheetBuilder.build().show()
    }
}
