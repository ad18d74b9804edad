/*
 * Shows the workers currently on a worksite, driven by a one-way state store. The reducer from
 * provideStateReducer and the injected initialStateSupplier produce WorkersOnSiteState, and
 * bindState maps slices of that state onto views. User input is turned into actions sent with
 * dispatch: filter menu picks, custom dates, network changes and a successful return from the
 * registration screen, most of them built by actionCreator. One-shot effects (showing the date
 * picker or an error) arrive through singleTimeAction and are cleared as soon as they are read.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.broadcastReceivers.NetworkStateReceiver
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.helpers.CalendarUtil
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetDialogView
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetItem
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.RegistrationType
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ScreenWorkersForRegistration

import java.util.ArrayList
import java.util.Calendar

class ScreenWorkersOnSite : RxActivity<WorkersOnSiteState, WorkersOnSiteAction>() {

    @BindView(R.id.fab)
    lateinit var fab: FloatingActionButton

    @BindView(R.id.status_view)
    lateinit var statusView: MWStatusLineView

    @BindView(R.id.workers_recycler_view)
    lateinit var workersOnSiteRecyclerView: RecyclerView

    @BindView(R.id.tv_footer)
    lateinit var footerTxt: TextView

    @BindView(R.id.tv_worksite)
    lateinit var worksiteTxt: TextView

    @BindView(R.id.tv_worksite_company)
    lateinit var worksiteCompanyTxt: TextView

    @BindView(R.id.tv_location)
    lateinit var worksiteAddressTxt: TextView

    @BindView(R.id.wrong_date_view)
    lateinit var wrongDateView: View

    /**
     * These three are not assigned in this class, so they must be set before the state store or
     * onCreate reads them; reading a lateinit property first throws.
     */
    lateinit var actionCreator: IActionCreator
    lateinit var initialStateSupplier: Supplier<WorkersOnSiteState>
    lateinit var enumTranslateService: IEnumTranslateService

    /**
     * Created and registered in onCreate, then unregistered in onDestroy only if it was created.
     */
    private var networkStateReceiver: NetworkStateReceiver? = null

    override fun provideStateReducer(): IStateReducer<WorkersOnSiteState, WorkersOnSiteAction> {
        return WorkersOnSiteReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<WorkersOnSiteState> {
        return initialStateSupplier
    }

    override fun bindState() {
        select { it.singleTimeAction }
                .subscribe(observer { singleTimeActionOptional ->
                    if (singleTimeActionOptional.isPresent) {
                        // The clear is dispatched before the effect is handled, so the same picker
                        // or error is not shown again when this state slice emits later.
                        dispatch(WorkersOnSiteAction.ClearSingleTimeAction)
                        val singleTimeAction = singleTimeActionOptional.get()
                        if (singleTimeAction is SingleTimeAction.ShowDatePicker) {
                            showCustomDateDialog()
                        } else if (singleTimeAction is SingleTimeAction.ShowError) {
                            showSnackbarError(singleTimeAction.throwable)
                        }
                    }
                })

        // Shows or hides the shared progress bar from the inProgress flag.
        select { it.inProgress }.subscribe(observer { setMWProgressBarVisibility(it) })

        select { it.project }
                .subscribe(observer {
                    // The value may be absent; the safe calls then set null text, which empties
                    // the three labels.
                    worksiteTxt.text = it.value?.worksiteName
                    worksiteAddressTxt.text = it.value?.location
                    worksiteCompanyTxt.text = it.value?.builder
                })
        select { it.workers }
                .subscribe(observer {
                    // Each emission of the worker list builds a new adapter, so the whole list is
                    // redrawn rather than updated item by item.
                    val adapter = WorkersAdapter(it)
                    workersOnSiteRecyclerView.adapter = adapter
                })
        select { it.footer }
                .subscribe(observer {
                    footerTxt.text = it
                })
        select { it.isNetworkAvailable }
                .subscribe(observer {
                    // The flag is compared with true and false explicitly, so a null value leaves
                    // the status line and the FAB as they were.
                    if (it == true) {
                        statusView.showStatus(null)
                        fab.show()
                    }
                    else if (it == false) {
                        statusView.showStatus(getString(R.string.ui_message_worksite_internet_not_available))
                        fab.hide()
                    }
                })
        // The list and the wrong-date view are never visible together; manageWrongDateState always
        // shows one and hides the other.
        bind({ it.isValidDate },
                {
                    manageWrongDateState(it)
                })
    }

    override fun setContentView() {
        setContentView(R.layout.activity_workers_on_site)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkStateReceiver = NetworkStateReceiver()
        // The receiver listens for the connectivity-change broadcast, and each value it emits on
        // connectedState becomes a SetNetworkAvailable action.
        registerReceiver(networkStateReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        networkStateReceiver?.connectedState?.subscribe(observer {
            dispatch(WorkersOnSiteAction.SetNetworkAvailable(it))
        })

        // The layout manager and FAB clicks are set up before the onCreate action is dispatched.
        setupRecyclerView()
        bindViews()
        dispatch(actionCreator.onCreate())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver must be unregistered here to match the registerReceiver call in onCreate.
        if (networkStateReceiver != null) unregisterReceiver(networkStateReceiver)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_filter, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val filterMenuItem = menu.findItem(R.id.menu_filter)
        val subMenu = filterMenuItem.subMenu
        // Filter entries are removed and added again on every prepare call, so the submenu does
        // not collect duplicate entries. They use group 1 and the filter's ordinal as the item id.
        subMenu.removeGroup(1)

        for (workersOnSiteFilterEnum in WorkersOnSiteFilterEnum.values()) {
            subMenu.add(1, workersOnSiteFilterEnum.ordinal, 1, enumTranslateService.translate(workersOnSiteFilterEnum))
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Filter entries use the filter ordinal as their item id
        if (id >= 0 && id < WorkersOnSiteFilterEnum.values().size) {
            // Only ids from 0 up to the number of filters minus one are treated as filters; all
            // other items go to the base handler alone.
            val filterSelected = WorkersOnSiteFilterEnum.values()[id]
            dispatch(actionCreator.filterChanged(filterSelected))
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setupRecyclerView() {
        // The list never scrolls by itself, because vertical scrolling is turned off in this
        // layout manager.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        workersOnSiteRecyclerView.layoutManager = layoutManager
    }

    private fun showCustomDateDialog() {
        val today = CalendarUtil.getToday()
        // Today is passed to the picker as its minimum date.
        val minDate = today.time

        val dateListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            val today2 = CalendarUtil.getToday()
            // Starting from today's value keeps its time of day, and only year, month and day are
            // replaced. The picker's month is zero-based, the same as Calendar.MONTH, so it is
            // copied without adjustment.
            calendar.setTimeInMillis(today2.time)
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // The picked day is sent as epoch milliseconds.
            dispatch(actionCreator.filterCustomDatePicked(calendar.timeInMillis))
        }

        val datePickerDialog = CustomDatePicker(this, minDate, dateListener)
        datePickerDialog.show()
    }

    private fun bindViews() {
        // Every FAB click opens the check-in/check-out bottom sheet.
        RxView.clicks(fab).subscribe(observer {
            showBottomSheet()
        })
    }

    private fun showBottomSheet() {
        // The sheet always offers exactly two entries: check-in and check-out.
        val items = ArrayList<MenuModel>()
        items.add(MenuModel.create(MenuActions.checkin))
        items.add(MenuModel.create(MenuActions.checkout))

        BottomSheetDialogView.Builder(this)
                .data(items)
                .listener{onBottomSheetItemClicked(it)}
                .build()
                .show()
    }

    private fun onBottomSheetItemClicked(item: BottomSheetItem) {
        // Each of the two sheet actions opens the registration screen in the matching mode; any
        // other action is ignored.
        when (item.action) {
            MenuActions.checkin -> openWorkersForRegistration(RegistrationType.checkin)
            MenuActions.checkout -> openWorkersForRegistration(RegistrationType.checkout)
            else -> {}
        }
    }

    private fun manageWrongDateState(dateCorrect: Boolean) {
        if (dateCorrect) {
            wrongDateView.visibility = View.GONE
            workersOnSiteRecyclerView.visibility = View.VISIBLE
        }
        else {
            wrongDateView.visibility = View.VISIBLE
            workersOnSiteRecyclerView.visibility = View.GONE
        }
    }

    fun openWorkersForRegistration(registrationType: RegistrationType) {
        // Request code 1 is not checked when the result comes back.
        startActivityForResult(ScreenWorkersForRegistration.prepareIntent(this, registrationType), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(resultCode) {
            // Only RESULT_OK triggers a reload action, whatever the request code; a cancelled
            // result does nothing.
            Activity.RESULT_OK -> dispatch(actionCreator.onActivityResult())
        }
    }

    /**
     * The companion object is empty.
     */
    companion object
}
