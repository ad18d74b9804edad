/*
 * Shows worked time, pause time, earnings, expenses and per-event-type durations for the selected
 * order, over a period the user picks in a spinner. onActivityCreated shows or hides sections
 * based on app settings. onStart fills the spinner from a string array, restores the saved
 * position and fetches the order. onResume then starts loader 1, an InfoScreenStatisticsLoader
 * that gets the spinner's current label as its period. Picking a different period saves the new
 * position to user preferences and restarts that loader, and onLoadFinished writes the totals and
 * rebuilds one row per task event type.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.loaders.InfoScreenStatisticsLoader;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.useCases.statistics.OrderRegisteredTimeStatistics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FragmentInfoScreenProjectStatistics extends MWBaseDagger2Fragment
        implements LoaderManager.LoaderCallbacks<OrderRegisteredTimeStatistics>, AdapterView.OnItemSelectedListener {

    //Services
    @Inject IOrderService mOrderService;
    @Inject ITaskService mTaskService;
    @Inject ITaskRepository mTaskRepository;
    @Inject ITaskEventTypeService mTaskEventTypeService;
    @Inject IUserPreferencesService mUserPreferencesService;
    @Inject IEnumTranslateService mEnumTranslateService;
    @Inject IAppSettingsService mAppSettingsService;

    //Outlets
    @BindView(R.id.spinnerStatisticsPeriod) Spinner mSpinnerStatisticsPeriod;
    @BindView(R.id.textViewTotalWorked) TextView mTextViewTotalWorked;
    @BindView(R.id.textViewTotalPaused) TextView mTextViewTotalPaused;
    @BindView(R.id.textViewTotalEarnings) TextView mTextViewTotalEarnings;
    @BindView(R.id.taskEventTypeStatistics) LinearLayout mTaskEventTypeStatistics;
    @BindView(R.id.textViewTotalExpenses) TextView mTextViewTotalExpenses;
    @BindView(R.id.lisViewTotalExpenses) View mLisViewTotalExpenses;
    @BindView(R.id.viewEarningsSection) View mViewEarningsSection;

    //Properties
    private Order mCurrentOrder;


    public FragmentInfoScreenProjectStatistics() {
        super();
    }

    @Override
    public final int getContentViewResourceId() {
        return R.layout.fragment_info_screen_statistics;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // In back-office database mode the expenses list is hidden. Nothing in this class makes it
        // visible again.
        if (mAppSettingsService.usesBackOfficeDatabase()) {
            mLisViewTotalExpenses.setVisibility(View.GONE);
        }

        // Earnings visibility is set explicitly both ways, so the section follows the current
        // setting each time the activity is created.
        if (mAppSettingsService.showEarningsOnApplication()){
            mViewEarningsSection.setVisibility(View.VISIBLE);
        }
        else{
            mViewEarningsSection.setVisibility(View.GONE);
        }

        // The listener is attached before onStart sets the adapter and restores the selection. The
        // selection events those steps can fire are absorbed by the position check in
        // onItemSelected.
        mSpinnerStatisticsPeriod.setOnItemSelectedListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The adapter is rebuilt on every onStart, so the spinner always reflects the current
        // string array resources.
        SpinnerAdapter spinnerAdapter = prepareSimpleAdapter(R.array.statistics_spinner_keys, R.layout.spinner_statistics);
        mSpinnerStatisticsPeriod.setAdapter(spinnerAdapter);
        int statisticsDurationSpinnerPos = mUserPreferencesService.getStatisticsDurationSpinnerPos();
        // A negative stored position is skipped. If setSelection throws for the stored position,
        // the exception is ignored and the spinner keeps its current selection.
        if (statisticsDurationSpinnerPos >= 0) {
            try {
                mSpinnerStatisticsPeriod.setSelection(statisticsDurationSpinnerPos);
            } catch (Exception ignored) {
            }
        }

        // The order is fetched only while the field is null. A fragment instance therefore keeps
        // the first selected order it saw across later stops and starts.
        if (mCurrentOrder == null) {
            mCurrentOrder = mOrderService.getSelectedOrder();
        }
    }



    /**
     * Wraps each array string in its own one-entry map under "key", so SimpleAdapter can bind it
     * to android.R.id.text1 in the given layout. For example, a three-entry array gives three maps
     * and three spinner rows.
     */
    private SpinnerAdapter prepareSimpleAdapter(int arrayId, int layoutId) {
        String[] from = new String[]{"key"};
        int[] to = new int[]{android.R.id.text1};
        List<Map<String, String>> list = new ArrayList<>();

        String[] strings = getActivity().getResources().getStringArray(arrayId);
        for (String str : strings) {
            Map<String, String> map = new HashMap<>();
            map.put("key", str);
            list.add(map);
        }

        SimpleAdapter dataAdapter = new SimpleAdapter(getActivity(), list, layoutId, from, to);
        // The open dropdown uses the platform single-line item layout, while the closed spinner
        // uses the layout passed in.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        return dataAdapter;
    }

    private String getDurationSpinnerValue() {
        String durationSpinnerValue;
        try {
            //the selected item is the single-entry map built in prepareSimpleAdapter; its value is the array entry
            HashMap<String, String> selectedItem = (HashMap<String, String>) mSpinnerStatisticsPeriod.getSelectedItem();
            Map.Entry<String, String> entry = selectedItem.entrySet().iterator().next();
            durationSpinnerValue = entry.getValue();
        } catch (Exception e) {
            // If nothing is selected, getSelectedItem gives null and the next line throws. That
            // failure, or any other, is logged and turns into a null period, which is handed on to
            // the loader as is.
            durationSpinnerValue = null;
            Timber.e(e, "Can't get spinner value");
        }
        return durationSpinnerValue;
    }

    /**
     * Builds rows by asking the adapter for each position's view and appending it straight to the
     * LinearLayout, so no views are recycled. Clearing the container first keeps a reload from
     * doubling the rows.
     */
    private void loadTaskEventTypeStatistics(OrderRegisteredTimeStatistics orderRegisteredTimeStatistics) {
        Map<TaskEventType, Long> taskEventTypesMap = orderRegisteredTimeStatistics.getTaskEventTypesDurationMap();
        InfoScreenTaskEventTypeStatisticsAdapter dataAdapter = new InfoScreenTaskEventTypeStatisticsAdapter(this.getActivity(),
                                                                                                            R.layout.item_info_screen_statistics_event_type,
                                                                                                            taskEventTypesMap,
                                                                                                            mTaskEventTypeService);
        mTaskEventTypeStatistics.removeAllViews();
        // Only the size of this key list is used, giving one row per map entry. An empty map
        // leaves the container empty.
        List<TaskEventType> data = Collections.list(Collections.enumeration(taskEventTypesMap.keySet()));
        for (int i = 0; i < data.size(); i++){
            View childView = dataAdapter.getView(i, null, mTaskEventTypeStatistics);
            mTaskEventTypeStatistics.addView(childView);
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Because the new position is compared with the stored one, a selection that matches the
        // stored value does nothing. This covers the one caused by restoring the position in
        // onStart, so the loader is not restarted needlessly.
        int originalPos = mUserPreferencesService.getStatisticsDurationSpinnerPos();
        if (originalPos != pos) {
            mUserPreferencesService.setStatisticsDurationSpinnerPos(pos);
            // The loader is restarted only if loader 1 already exists. Before onResume has called
            // initLoader, the new position is just saved, and the loader reads the spinner's
            // current label when it is first created.
            Loader loader = getLoaderManager().getLoader(1);
            if (loader != null) {
                getLoaderManager().restartLoader(1, null, this);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Returns early when there is no context, as when getActivity() gives null. Durations are
     * shown as minute-based strings. Earnings and expenses arrive in cents and are formatted using
     * the app settings.
     */
    private void loadTotals(Context context, Long totalWorkDuration, Long totalPauseDuration, int totalEarnings, int totalExpenses) {
        if (context == null) {
            return;
        }

        String totalWorkTime = DateTimeHelpers.getDurationStringFromMinutes(totalWorkDuration);
        mTextViewTotalWorked.setText(totalWorkTime);

        String totalPauseTime = DateTimeHelpers.getDurationStringFromMinutes(totalPauseDuration);
        mTextViewTotalPaused.setText(totalPauseTime);

        String totalEarningsString = CurrencyHelper.formatCurrency(mAppSettingsService, totalEarnings);
        mTextViewTotalEarnings.setText(totalEarningsString);

        String totalExpensesString = CurrencyHelper.formatCurrency(mAppSettingsService, totalExpenses);
        mTextViewTotalExpenses.setText(totalExpensesString);
    }

    @Override
    public Loader<OrderRegisteredTimeStatistics> onCreateLoader(int id, Bundle args) {
        // When no order is selected, no statistics loader is built. The loader itself is not
        // handed the order, only mOrderService.
        if (mCurrentOrder == null) {
            return null;
        }

        // The period passed is the spinner's label text, read at creation time, not the stored
        // position.
        return new InfoScreenStatisticsLoader(
                getActivity(),
                getDurationSpinnerValue(),
                mOrderService,
                mTaskRepository,
                mTaskService,
                mEnumTranslateService);
    }

    @Override
    public void onLoadFinished(Loader loader, OrderRegisteredTimeStatistics orderRegisteredTimeStatistics) {
        // A null result leaves the totals and rows from the previous load on screen.
        if (orderRegisteredTimeStatistics != null) {
            loadTotals(getActivity(),
                    orderRegisteredTimeStatistics.getTotalWorkDuration(),
                    orderRegisteredTimeStatistics.getTotalPauseDuration(),
                    orderRegisteredTimeStatistics.getTotalEarningsInCents(),
                    orderRegisteredTimeStatistics.getTotalExpensesInCents());

            loadTaskEventTypeStatistics(orderRegisteredTimeStatistics);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // initLoader reuses an existing loader 1 and its last result instead of reloading on every
        // resume; period changes go through restartLoader instead. This runs after onStart, so
        // mCurrentOrder has already been fetched.
        getLoaderManager().initLoader(1, null, this);
    }
}
