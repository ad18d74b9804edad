/*
 * Hosts the time sheet screen. A retained fragment without a UI holds the selected range and a
 * TimeSheetController built by a request run through the offline spice manager. A single content
 * fragment in R.id.container, always tagged "FragmentTimeSheetContent", shows either aggregated
 * days or one detailed day, and the corporate or personal variant of each is chosen by
 * usesBackOfficeDatabase(). Content fragments call back into this activity to load ranges and
 * days; those calls read the controller and push a TimeSheetSummaryModel into the current content
 * fragment. onStart requests a controller when none exists or onRestart has asked for a
 * recalculation, and the success callback stores it and reloads the content.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IFragmentTimeSheetContent;
import com.rendarix.mobileworker.common.interfaces.IOnTimeSheetItemClickListener;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.activities.MWBaseSpiceAndOfflineActivity;
import com.rendarix.mobileworker.common.webApi.requests.OfflineTimeSheetControllerFactoryRequest;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ScreenTimeSheet extends MWBaseSpiceAndOfflineActivity implements IOnTimeSheetItemClickListener {

    @Inject
    TaskDataCalculator mTaskDataCalculator;
    @Inject
    HEEventDayItemComparator mHEEventDayItemComparator;
    @Inject
    IAppSettingsService mAppSettingsService;
    @Inject
    IUserPreferencesService mUserPreferencesService;
    @Inject
    ITaskRepository mTaskRepository;

    /**
     * Retained across configuration changes, so the controller and the range survive recreation;
     * it is always looked up by the "work" tag before a new one is made.
     */
    private FragmentRetainedTimeSheet mWorkFragment;
    /**
     * Set only from the launching intent on first creation and cleared once today's detailed view
     * is shown, so it acts as a one-shot request.
     */
    private boolean mIsNeedForTodayDetailedView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_single_fragment);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Reusing an existing fragment under "work" keeps the controller and selected range that
        // are already loaded.
        mWorkFragment = (FragmentRetainedTimeSheet) getSupportFragmentManager().findFragmentByTag("work");
        if (mWorkFragment == null) {
            mWorkFragment = new FragmentRetainedTimeSheet();
            getSupportFragmentManager().beginTransaction()
                    .add(mWorkFragment, "work")
                    .commit();
        }

        // On recreation the fragment manager restores the content fragment itself, so it is added
        // only when there is no saved state; the intent extra is read only here, so a recreated
        // screen does not reopen today's detail.
        if (savedInstanceState == null) {
            FragmentTimeSheetAggregatedDays contentFragment;
            if (mAppSettingsService.usesBackOfficeDatabase()) {
                contentFragment = new FragmentTimeSheetAggregatedDaysCorporate();
            } else {
                contentFragment = new FragmentTimeSheetAggregatedDaysPersonal();
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, contentFragment, "FragmentTimeSheetContent")
                    .commit();

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                mIsNeedForTodayDetailedView = bundle.getBoolean("extraTodayDetailed", false);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_screen_time_sheet, menu);
        MenuItem filterMenuItem = menu.findItem(R.id.filter_menu_item);
        SubMenu subMenu = filterMenuItem.getSubMenu();
        for (TimeSheetRangeEnum timeSheetRangeEnum : TimeSheetRangeEnum.values()) {
            // Each item's id is the enum ordinal, which onOptionsItemSelected maps back with
            // values()[id]; for example, the third constant gets id 2.
            subMenu.add(1, timeSheetRangeEnum.ordinal(), 1, getString(timeSheetRangeEnum.getStringResource()));
        }
        return true;
    }

    private void popBackStack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only ids inside the ordinal range count as range choices; any other id goes straight to
        // the superclass handling.
        if (id >= 0 && id < TimeSheetRangeEnum.values().length) {
            TimeSheetRangeEnum selectedPredefinedRange = TimeSheetRangeEnum.values()[id];
            TimeSheetRange selectedRange = TimeSheetRangeCalculator.calculatePredefinedRange(selectedPredefinedRange);
            // A predefined range is applied at once, while CustomDate opens a dialog seeded with
            // the controller's default custom range; before the controller is loaded, choosing
            // CustomDate does nothing.
            if (selectedPredefinedRange != TimeSheetRangeEnum.CustomDate) {
                onRangeSelected(selectedRange);
            } else if (mWorkFragment.getController() != null) {
                FragmentManager fm = getSupportFragmentManager();
                MWFragmentTimeSheetCustomDateDialog editNameDialog = new MWFragmentTimeSheetCustomDateDialog();
                editNameDialog.setInterval(mWorkFragment.getController().getDefaultCustomDateRange(mUserPreferencesService));
                editNameDialog.show(fm, "MWFragmentTimeSheetCustomDateDialog");
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private IFragmentTimeSheetContent getFragmentTimeSheetContent() {
        // Casts whatever fragment is under the shared tag, so every content fragment placed in the
        // container must implement IFragmentTimeSheetContent.
        return (IFragmentTimeSheetContent) getSupportFragmentManager().findFragmentByTag("FragmentTimeSheetContent");
    }

    @Override
    public void onTimeSheetItemClicked(TimeSheetDayModel item) {
        FragmentTimeSheetDetailedDay fragmentTimeSheetDetailedDay;
        if (mAppSettingsService.usesBackOfficeDatabase()) {
            fragmentTimeSheetDetailedDay = new FragmentTimeSheetDetailedDayCorporate();
        } else {
            fragmentTimeSheetDetailedDay = new FragmentTimeSheetDetailedDayPersonal();
        }
        fragmentTimeSheetDetailedDay.setTimeSheetDay(item.getCurrentDay());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragmentTimeSheetDetailedDay, "FragmentTimeSheetContent")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public List<ITimeSheetItemComposite> loadTimeSheetDaysRange(TimeSheetRange timeSheetRange) {
        List<ITimeSheetItemComposite> days = new ArrayList<>();
        if (mWorkFragment.getController() != null) {
            days = mWorkFragment.getController().getTimeSheetRange(timeSheetRange);
            TimeSheetSummaryModel sum = new TimeSheetSummaryModel(days, mHEEventDayItemComparator);
            sum.setSelectedRange(timeSheetRange);
            getFragmentTimeSheetContent().loadSummary(sum);
        }
        return days;
    }

    @Override
    public TimeSheetDayModel loadTimeSheetDayDetails(Long timeSheetDay) {
        TimeSheetDayModel day = null;
        if (mWorkFragment.getController() != null) {
            day = mWorkFragment.getController().getTimeSheetDay(timeSheetDay);
        }

        // A missing day, because the controller is not loaded or has no entry for it, pops the
        // detailed view off the back stack and returns null to the caller.
        if (day != null) {
            TimeSheetSummaryModel sum = new TimeSheetSummaryModel(day, mHEEventDayItemComparator);
            getFragmentTimeSheetContent().loadSummary(sum);
        } else {
            popBackStack();
        }

        return day;
    }

    @Override
    public void onRangeSelected(TimeSheetRange sliderRange) {
        // The retained fragment keeps the range across recreation; its private field is reachable
        // here because the fragment is a nested class.
        mWorkFragment.mSelectedRange = sliderRange;
        // Popping first leaves a detailed day that was opened by a click; the check below catches
        // a detailed day shown without a back stack entry, such as the one opened by onDataLoaded.
        popBackStack();

        if (getFragmentTimeSheetContent() instanceof FragmentTimeSheetDetailedDay) {
            FragmentTimeSheetAggregatedDays fragmentTimeSheet;
            if (mAppSettingsService.usesBackOfficeDatabase()) {
                fragmentTimeSheet = new FragmentTimeSheetAggregatedDaysCorporate();
            } else {
                fragmentTimeSheet = new FragmentTimeSheetAggregatedDaysPersonal();
            }

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragmentTimeSheet, "FragmentTimeSheetContent")
                    .commit();
            // Runs the replace at once so the lookups just below find the new aggregated fragment
            // and not the detailed one.
            getSupportFragmentManager().executePendingTransactions();
        }

        getFragmentTimeSheetContent().setRange(sliderRange);
        getFragmentTimeSheetContent().loadData();
    }

    @Override
    public TimeSheetRange getRange() {
        return mWorkFragment.getSelectedRange();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mWorkFragment.recalculate();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        getFragmentTimeSheetContent().loadData();
    }

    /**
     * Called once a controller is ready: it refreshes the current content and then, if the intent
     * asked for it, replaces the content with today's detailed day without a back stack entry.
     */
    public void onDataLoaded() {
        getFragmentTimeSheetContent().loadData();

        if (mIsNeedForTodayDetailedView) {
            mIsNeedForTodayDetailedView = false;
            TimeSheetDayModel todayTimeSheet = mWorkFragment.getController().getToday();
            FragmentTimeSheetDetailedDay fragmentTimeSheetDetailedDay;
            if (mAppSettingsService.usesBackOfficeDatabase()) {
                fragmentTimeSheetDetailedDay = new FragmentTimeSheetDetailedDayCorporate();
            } else {
                fragmentTimeSheetDetailedDay = new FragmentTimeSheetDetailedDayPersonal();
            }

            long day;
            // When the controller has no entry for today, it falls back to the current timestamp
            // truncated to the day.
            if (todayTimeSheet == null) {
                day = DateTimeHelpers.truncateToDay(DateTimeHelpers.getTimestamp());
            } else {
                day = todayTimeSheet.getCurrentDay();
            }
            fragmentTimeSheetDetailedDay.setTimeSheetDay(day);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragmentTimeSheetDetailedDay, "FragmentTimeSheetContent")
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.rendarix.mobileworker.screens.timeSheet.ScreenTimeSheet");

        super.onStart();
        // needReload() is true on the first start, when no controller exists, and after onRestart;
        // otherwise the existing controller is reused and only the content reloads.
        if (mWorkFragment.needReload()) {
            OfflineTimeSheetControllerFactoryRequest controllerFactoryRequest = new OfflineTimeSheetControllerFactoryRequest(TimeSheetController.class, mTaskDataCalculator, mHEEventDayItemComparator, mTaskRepository);
            getOfflineSpiceManager().execute(controllerFactoryRequest, new OfflineTimeSheetControllerFactoryListener());
        } else {
            getFragmentTimeSheetContent().loadData();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.rendarix.mobileworker.screens.timeSheet.ScreenTimeSheet");
        super.onCreate(bundle);
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.rendarix.mobileworker.screens.timeSheet.ScreenTimeSheet");
        super.onResume();
    }

    /**
     * Creating the listener shows the progress bar and both outcomes hide it, so each request
     * needs its own listener for the bar to appear.
     */
    private class OfflineTimeSheetControllerFactoryListener implements RequestListener<TimeSheetController> {
        private OfflineTimeSheetControllerFactoryListener() {
            setMWProgressBarVisibility(true);
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            setMWProgressBarVisibility(false);
            // On failure no controller is stored, so needReload() stays true and the next onStart
            // tries again.
            Timber.e(spiceException.getCause(), "OfflineTimeSheetControllerFactoryListener.onRequestFailure");
            UIHelper.showMessage(ScreenTimeSheet.this, R.string.screen_time_sheet_init_error);
        }

        @Override
        public void onRequestSuccess(TimeSheetController result) {
            setMWProgressBarVisibility(false);
            mWorkFragment.setController(result);

            onDataLoaded();
        }
    }

    /**
     * Invisible worker fragment kept alive across configuration changes by setRetainInstance; it
     * owns the selected range, the controller and the stale flag.
     */
    public static class FragmentRetainedTimeSheet extends Fragment {

        private TimeSheetRange mSelectedRange;
        private TimeSheetController mController;
        private boolean mNeedRecalculate;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);

            // A new retained fragment starts on the current week; after that only onRangeSelected
            // changes the range.
            mSelectedRange = TimeSheetRangeCalculator.calculatePredefinedRange(TimeSheetRangeEnum.CurrentWeek);
        }

        public TimeSheetController getController() {
            return mController;
        }

        public void setController(TimeSheetController controller) {
            this.mController = controller;
            this.mNeedRecalculate = false;
        }

        /**
         * Only sets the flag; the current controller stays in place until onStart's needReload()
         * check triggers a rebuild.
         */
        public void recalculate() {
            mNeedRecalculate = true;
        }

        public boolean needReload() {
            return mController == null || mNeedRecalculate;
        }

        public TimeSheetRange getSelectedRange() {
            return mSelectedRange;
        }
    }
}
