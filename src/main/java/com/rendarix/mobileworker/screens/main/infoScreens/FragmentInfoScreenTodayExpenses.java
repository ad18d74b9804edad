/*
 * Shows today's expense rows in a summary list, filled in once the shared loader in the parent
 * class delivers day data. Each load result rebuilds the rows from the expenses list through the
 * summary adapter. The whole expenses container is hidden when that list is empty, and a null
 * result leaves the screen as it was.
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
import com.rendarix.mobileworker.core.aggregation.ExpensesDayItem;

import java.util.List;

public class FragmentInfoScreenTodayExpenses extends FragmentInfoScreenTodayHoursExpenses {
    @BindView(R.id.llSummary)
    LinearLayout mLLSummary;
    @BindView(R.id.llTodayExpenses)
    LinearLayout mLLContainer;
    @BindView(R.id.tvExpenses)
    TextView mTvTitle;

    @Override
    public int getContentViewResourceId() {
        return R.layout.fragment_today_info_expenses;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The font is loaded from the app assets each time the activity is created, and this
        // relies on mTvTitle already being bound when this callback runs.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "Roboto-Light.ttf");
        mTvTitle.setTypeface(tf, Typeface.BOLD);
    }

    private void loadSummary(List<ExpensesDayItem> items) {
        InfoScreenExpensesSummaryAdapter adapter = new InfoScreenExpensesSummaryAdapter(getActivity(), items);
        // Clearing first stops repeated loads, such as one per resume, from stacking duplicate
        // rows; with three items the layout ends with exactly three children.
        mLLSummary.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            // Passing null means no row is reused; the adapter serves only as a row factory and is
            // never attached to a list view.
            View childView = adapter.getView(i, null, mLLSummary);
            mLLSummary.addView(childView);
        }
    }

    @Override
    public void onLoadFinished(Loader<InfoScreenTodayHoursExpensesData> loader, InfoScreenTodayHoursExpensesData data) {
        if (data != null) {
            List<ExpensesDayItem> expenses = data.getExpensesItems();
            loadSummary(expenses);

            // Rows are rebuilt before this check, so an empty list both clears the old rows and
            // hides the container.
            if (expenses.size() == 0) {
                mLLContainer.setVisibility(View.GONE);
            } else {
                mLLContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
