/*
 * Runs the time sheet screen. One content slot, found by the FRAG_TIMESHEET tag in content_frame,
 * shows either an aggregated-days fragment or a detailed-day fragment, and each comes in a
 * corporate or a personal variant chosen by the back-office setting. State comes from the
 * RxActivity store. A TimeSheetLoaded one-shot action makes the shown fragment reload and, when
 * the state asks for it, swaps in today's detail view. Fragments call back into
 * loadTimeSheetDaysRange and loadTimeSheetDayDetails, which read the current state and push a
 * summary model back into the same slot. Picking a range from the menu leaves any detail view and
 * applies the range to the aggregated view.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.FragmentTransaction

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IFragmentTimeSheetContent
import com.rendarix.mobileworker.common.interfaces.IOnTimeSheetItemClickListener
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDays
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysCorporate
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysPersonal
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDay
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayCorporate
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayPersonal
import com.rendarix.mobileworker.screens.timeSheet.ITimeSheetItemComposite
import com.rendarix.mobileworker.screens.timeSheet.MWFragmentTimeSheetCustomDateDialog
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetDayModel
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRange
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRangeEnum
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetSummaryModel

class ScreenTimeSheet : RxActivity<State, Action>(), IOnTimeSheetItemClickListener {
    /**
     * These are assigned from outside the class, and each must be set before the first callback
     * that reads it, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var initialStateSuppler: Supplier<State>
    lateinit var actionCreator: IActionCreator
    lateinit var appSettingsService: IAppSettingsService
    lateinit var heEventDayItemComparator: HEEventDayItemComparator

    /**
     * The fragment is looked up again on every access, so it always reflects whatever the slot
     * holds at that moment. The cast throws if no fragment has the tag, or if that fragment does
     * not implement the interface.
     */
    private val fragmentTimeSheetContent: IFragmentTimeSheetContent
        get() = supportFragmentManager.findFragmentByTag(FRAG_TIMESHEET) as IFragmentTimeSheetContent

    override fun setContentView() {
        setContentView(R.layout.activity_timesheet)
    }

    override fun bindState() {
        // The one-shot action is routed to handleSingleTimeAction, and the isCalculating flag
        // drives the progress bar.
        bind({ it.singleTimeAction }, { handleSingleTimeAction(it.value) })
        bind({ it.isCalculating}, {setMWProgressBarVisibility(it)})
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()

    override fun provideInitialStateSupplier(): Supplier<State> {
        return initialStateSuppler
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // After a recreation the fragment manager restores the tagged fragment itself, so adding
        // one again would put a second fragment in the slot.
        if (savedInstanceState == null) {
            val fragmentTimeSheetAggregatedDays = fragmentTimeSheetAggregatedDays
            supportFragmentManager.beginTransaction()
                .add(R.id.content_frame, fragmentTimeSheetAggregatedDays, FRAG_TIMESHEET)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)

        val item = menu.findItem(R.id.menu_filter)
        val subMenu = item.subMenu!!

        // Each menu item id is the enum ordinal, and onOptionsItemSelected maps it back to the
        // enum value.
        for (tsre in TimeSheetRangeEnum.values()) {
            subMenu.add(Menu.FIRST, tsre.ordinal, 1, getString(tsre.getStringResource()))
        }

        return true
    }

    private fun popBackStack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Ids outside the ordinal range, such as the filter parent item, skip this block and go
        // only to super.
        if (id >= 0 && id < TimeSheetRangeEnum.values().size) {
            val tsre = TimeSheetRangeEnum.values()[id]
            val range = TimeSheetRangeCalculator.calculatePredefinedRange(tsre)
            // For CustomDate the range calculated above is not used; the dialog starts from the
            // state's default custom range instead.
            if (tsre != TimeSheetRangeEnum.CustomDate) {
                onRangeSelected(range)
            } else {
                val supportFragmentManager = supportFragmentManager
                val dialog = MWFragmentTimeSheetCustomDateDialog()
                dialog.setInterval(currentState.defaultCustomDateRange)
                dialog.show(supportFragmentManager, "MWFragmentTimeSheetCustomDateDialog")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTimeSheetItemClicked(item: TimeSheetDayModel) {
        val fragmentTimeSheetDetailedDay = fragmentTimeSheetDetailedDay
        fragmentTimeSheetDetailedDay.setTimeSheetDay(item.currentDay)
        // Adding this to the back stack lets Back return to the aggregated view that this replaces
        // under the same tag.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragmentTimeSheetDetailedDay, FRAG_TIMESHEET)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The content fragment calls this. It gets back the filtered and sorted days, and as a side
     * effect it receives a summary model built from the same items.
     */
    override fun loadTimeSheetDaysRange(timeSheetRange: TimeSheetRange): List<ITimeSheetItemComposite> {
        val items = currentState.getTimeSheetRange(timeSheetRange)
        val model = TimeSheetSummaryModel(items, heEventDayItemComparator)
        model.setSelectedRange(timeSheetRange)
        fragmentTimeSheetContent.loadSummary(model)
        return items
    }

    override fun loadTimeSheetDayDetails(key: Long): TimeSheetDayModel? {
        val timeSheetDay = currentState.getTimeSheetDay(key)

        // When the key is no longer in state, the detail view is left by popping back to the
        // aggregated view, and null is returned.
        if (timeSheetDay != null) {
            val model = TimeSheetSummaryModel(timeSheetDay, heEventDayItemComparator)
            fragmentTimeSheetContent.loadSummary(model)
        } else {
            popBackStack()
        }

        return timeSheetDay
    }

    override fun onRangeSelected(range: TimeSheetRange) {
        // FragmentManager.popBackStack is asynchronous, so the check below can still see a
        // detailed fragment in the slot. In that case the slot is replaced explicitly.
        popBackStack()

        if (fragmentTimeSheetContent is FragmentTimeSheetDetailedDay) {
            val fragmentTimeSheetAggregatedDays = fragmentTimeSheetAggregatedDays
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragmentTimeSheetAggregatedDays, FRAG_TIMESHEET)
                .commit()
            // Flushing the pending transactions makes the lookup below find the new aggregated
            // fragment and not the old detail one.
            supportFragmentManager.executePendingTransactions()
        }

        fragmentTimeSheetContent.setRange(range)
        fragmentTimeSheetContent.loadData()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the time sheet whenever the activity comes back from being stopped.
        dispatch(actionCreator.loadTimeSheet())
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // After the default Back handling, whichever fragment now holds the slot reloads its data.
        fragmentTimeSheetContent.loadData()
    }

    override fun onStart() {
        super.onStart()
        dispatch(actionCreator.onStart())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any OK result triggers a reload, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
                dispatch(actionCreator.loadTimeSheet())
        }
    }

    /**
     * Runs when TimeSheetLoaded arrives. The current fragment reloads first. If the flag is set, a
     * detail view for today, with the timestamp truncated to the day, then replaces it without a
     * back-stack entry.
     */
    private fun onDataLoaded() {
        fragmentTimeSheetContent.loadData()

        if (currentState.isNeedForTodayDetailedView) {
            val fragmentTimeSheetDetailedDay = fragmentTimeSheetDetailedDay
            fragmentTimeSheetDetailedDay.setTimeSheetDay(DateTimeHelpers.truncateToDay(DateTimeHelpers.timestamp))
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragmentTimeSheetDetailedDay, FRAG_TIMESHEET)
                .commit()
        }
    }

    /**
     * Each access creates a new instance, either corporate or personal depending on
     * usesBackOfficeDatabase.
     */
    private val fragmentTimeSheetDetailedDay: FragmentTimeSheetDetailedDay
        get() {
            if (appSettingsService.usesBackOfficeDatabase()) {
                return FragmentTimeSheetDetailedDayCorporate()
            } else {
                return FragmentTimeSheetDetailedDayPersonal()
            }
        }

    private val fragmentTimeSheetAggregatedDays: FragmentTimeSheetAggregatedDays
        get() {
            if (appSettingsService.usesBackOfficeDatabase()) {
                return FragmentTimeSheetAggregatedDaysCorporate()
            } else {
                return FragmentTimeSheetAggregatedDaysPersonal()
            }
        }

    private fun handleSingleTimeAction(action: SingleTimeAction?){
        action?.let {
            // The action is cleared in state before it is handled, so a later state emission does
            // not deliver the same one-shot event again.
            dispatch(Action.ClearSingleTimeAction)
            when (it) {
                is SingleTimeAction.TimeSheetLoaded -> onDataLoaded()
            }
        }
    }

    companion object {
        /**
         * Every content fragment shares this tag, so one lookup finds whichever fragment is shown.
         */
        private val FRAG_TIMESHEET = "FragmentTimeSheetContent"
    }
}
