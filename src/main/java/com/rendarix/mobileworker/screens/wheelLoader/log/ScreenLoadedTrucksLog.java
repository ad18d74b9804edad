/*
 * Shows the log of loaded trucks for a date range and forwards every user action to an injected
 * presenter, which calls back through the View methods to show progress, errors, rows and the
 * range footer. The presenter's model is kept in a headless fragment tagged "work", so a
 * re-created screen that finds that fragment can hand the same model back to the presenter. Rows
 * go into a new adapter on each loadData, and search filtering goes through that adapter's Filter.
 * The screen listens for back-office sync completion only between onResume and onPause.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Filter;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.ui.activities.ScreenCommonSelector;
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment;
import com.rendarix.mobileworker.common.ui.fragments.FragmentDateRangePicker;
import com.rendarix.mobileworker.core.eventBus.EventSyncBackOfficeFinished;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ScreenLoadedTrucksLog
        extends ScreenCommonSelector
        implements
            LoadedTrucksLogContract.View,
            FragmentDateRangePicker.OnDateRangeSelectedListener {

    /**
     * Set by injection before onCreate runs this screen's own steps; every user action and
     * lifecycle callback below goes through it.
     */
    @Inject LoadedTrucksLogContract.Presenter mPresenter;
    @Inject ICommonJobsService mCommonJobsService;
    @BindView(R.id.txtFiterDateRange) TextView mFilterTv;
    /**
     * Holds the presenter's model across re-creation; assigned in init and read in onCreate, so
     * init must run first.
     */
    private DataRetainedFragment<LoadedTruckLogModel> mWorkFragment;
    /**
     * Null until the first loadData call, and replaced with a new adapter on each later call.
     */
    private LoadedTrucksAdapter mAdapter;

    @Override protected void setContentView() { setContentView(R.layout.activity_truckload_log); }
    @Override protected void inject() { getActivityComponent().inject(this); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before the model and before onCreate, so any callback the presenter
        // makes from those steps has a view to reach.
        mPresenter.attachView(this);
        // init must already have set mWorkFragment or this line throws; the presenter gets the
        // stored model, possibly from an earlier instance, and the model it returns is stored back
        // for the next one.
        mWorkFragment.setModel(mPresenter.attachModel(mWorkFragment.getModel()));
        mPresenter.onCreate();
    }

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Looks up the fragment by the same "work" tag used when adding it below, so an existing
        // fragment is reused instead of a second one being added.
        mWorkFragment = (DataRetainedFragment<LoadedTruckLogModel>) getSupportFragmentManager().findFragmentByTag("work");
        if (mWorkFragment == null) {
            mWorkFragment = new DataRetainedFragment<>();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mWorkFragment, "work")
                    .commit();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }

    @Override public void setInProgress(final boolean isInProgress) { setMWProgressBarVisibility(isInProgress); }

    @Override public void showError(String message) { UIHelper.showMessage(this, message); }

    @Override public void loadData(List<TruckLoadLogItem> items) {
        // A fresh adapter per data set means the Filter returned by getFilter belongs to the
        // newest rows.
        mAdapter = new LoadedTrucksAdapter(items, this, mCommonJobsService);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void openTruckLoadActivityWithSelectedTemplate(long templateId) {
        // Request code 1 is passed, but onActivityResult below forwards only whether the result
        // was RESULT_OK, whatever the request code.
        startActivityForResult(
                ScreenLoadTruck.Companion.prepareIntentWithTemplateTruckloadId(this, templateId),
                1);
    }

    @Override public void showDateRangePicker(long startDate, long endDate) {
        FragmentDateRangePicker
                .newInstance(startDate, endDate)
                .show(getSupportFragmentManager(), "datePicker");
    }

    @Override public void setFooter(long startDate, long endDate) {
        // Gives "start - end", each end formatted by the jobs service.
        mFilterTv.setText(String.format(
                Locale.getDefault(),
                "%s - %s",
                mCommonJobsService.formatDate(startDate),
                mCommonJobsService.formatDate(endDate)));
    }

    @Override protected Filter getFilter() {
        // Returns null while no data has been loaded, because mAdapter is still unset.
        LoadedTrucksAdapter adapter = mAdapter;
        return adapter != null
                ? adapter.getFilter()
                : null;
    }

    @Override public void onItemClicked(Long itemId) { mPresenter.onItemClicked(itemId); }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean result = resultCode == Activity.RESULT_OK;
        mPresenter.onActivityResult(result);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_screen_truckload_log, menu);
        setupSearch(menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_filter) {
            mPresenter.onDateFilterClicked();
        }
        // The superclass still sees every item, including the filter item handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override public void onDateRangeSelected(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        mPresenter.onFilterDateRangeSelected(startYear, startMonth, startDay, endYear, endMonth, endDay);
    }

    @Override protected void onPause() {
        super.onPause();
        // Pairs with register in onResume, so sync events reach this screen only while it is in
        // the foreground and each register is matched before the next.
        EventBus.getDefault().unregister(this);
    }

    @Override protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus finds this handler by its onEventMainThread name and runs it on the main thread, so
     * the presenter may touch the view directly.
     */
    @SuppressWarnings("unused") public void onEventMainThread(EventSyncBackOfficeFinished event) {
        mPresenter.onBackOfficeSyncFinished();
    }
}
