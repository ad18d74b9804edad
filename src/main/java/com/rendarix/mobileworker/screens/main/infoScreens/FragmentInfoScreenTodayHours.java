/*
 * Shows today's working hours: the span from the first task's start to the last task's end, the
 * summed task duration, and one summary row per hours item. All of it is filled in by
 * onLoadFinished from the data the shared base class's loader delivers, and a null result leaves
 * the views unchanged.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.support.v4.content.Loader;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.aggregation.HoursEventDayItem;

import java.util.List;

public class FragmentInfoScreenTodayHours extends FragmentInfoScreenTodayHoursExpenses {

    @BindView(R.id.llSummary)
    LinearLayout mLLSummary;
    @BindView(R.id.tvTodayTaskDuration)
    TextView mTvTodayTaskDuration;
    @BindView(R.id.tvTodayTasksTimeRange)
    TextView mTvTodayTasksTimeRange;

    @Override
    public int getContentViewResourceId() {
        return R.layout.fragment_today_info_hours;
    }

    @Override
    public void onLoadFinished(Loader<InfoScreenTodayHoursExpensesData> loader, InfoScreenTodayHoursExpensesData data) {
        if (data != null) {
            String startTimeString = MWFormatter.getTime(data.getFirstTaskStartDate());
            String endTimeTimeString = MWFormatter.getTime(data.getLastTaskEndDate());
            // With formatted times A and B the range reads "A - B"; the separator is fixed here,
            // not by the formatter.
            mTvTodayTasksTimeRange.setText(String.format("%s - %s", startTimeString, endTimeTimeString));

            // The total arrives in minutes and the date helper turns it into display text.
            String durationString = DateTimeHelpers.getDurationStringFromMinutes(data.getAllTasksDurationInMinutes());
            mTvTodayTaskDuration.setText(durationString);
            loadSummary(data.getHoursItems());
        }
    }

    private void loadSummary(List<HoursEventDayItem> items) {
        InfoScreenHoursSummaryAdapter adapter = new InfoScreenHoursSummaryAdapter(getActivity(), items);
        // Old rows are removed first, so each load replaces the list instead of appending to it.
        // Unlike the expenses screen, no container is hidden when the list is empty.
        mLLSummary.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            View childView = adapter.getView(i, null, mLLSummary);
            mLLSummary.addView(childView);
        }
    }
}
