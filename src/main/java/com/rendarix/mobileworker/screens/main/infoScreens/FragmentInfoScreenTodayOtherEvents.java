/*
 * Lists today's other events as summary rows, built from the loader result the shared base class
 * delivers. Its container and title are found by the same ids the expenses screen uses, inside its
 * own layout. The container is hidden when the other-events list is empty, and a null result
 * changes nothing.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.aggregation.OtherEventsDayItem;

import java.util.List;

public class FragmentInfoScreenTodayOtherEvents extends FragmentInfoScreenTodayHoursExpenses {
    @BindView(R.id.llSummary)
    LinearLayout mLLSummary;
    @BindView(R.id.llTodayExpenses)
    LinearLayout mLLContainer;
    @BindView(R.id.tvExpenses)
    TextView mTvExpenses;

    @Override
    public int getContentViewResourceId() {
        return R.layout.fragment_today_info_other_events;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "Roboto-Light.ttf");
        // The title is set in bold Roboto Light, loaded from assets each time the activity is
        // created.
        mTvExpenses.setTypeface(tf, Typeface.BOLD);
    }

    private void loadSummary(List<OtherEventsDayItem> items) {
        InfoScreenOtherEventsSummaryAdapter adapter = new InfoScreenOtherEventsSummaryAdapter(getActivity(), items);
        // Clearing before adding means a reload with two events after one with five shows two
        // rows, not seven.
        mLLSummary.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            View childView = adapter.getView(i, null, mLLSummary);
            mLLSummary.addView(childView);
        }
    }

    @Override
    public void onLoadFinished(Loader<InfoScreenTodayHoursExpensesData> loader, InfoScreenTodayHoursExpensesData data) {
        if (data != null) {
            List<OtherEventsDayItem> otherEvents = data.getOtherEventsItems();
            loadSummary(otherEvents);

            if (otherEvents.size() == 0) {
                mLLContainer.setVisibility(View.GONE);
            } else {
                mLLContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
