/*
 * Activity that lists trucks in a recent section and an all section, and reports the chosen truck
 * through the shared selector base class. It attaches itself to the injected presenter, which
 * reads both lists and calls back loadData and setFabAddVisible. The add button goes through the
 * presenter to startTruckAddActivity. That screen's result returns via onActivityResult to the
 * presenter, which may call selectTruck. Search filtering uses the adapter that loadData builds.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Filter;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.ScreenCommonSelector;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.ScreenAddTruck;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScreenTruckSelector extends ScreenCommonSelector implements TruckSelectorContract.View {
    @Inject TruckSelectorContract.Presenter mPresenter;
    private TrucksAdapter mAdapter;

    public static Intent prepareIntent(Context context) {
        return new Intent(context, ScreenTruckSelector.class);
    }

    @Override protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attach before calling onCreate, because the presenter's onCreate immediately calls
        // loadData and setFabAddVisible on this view.
        mPresenter.attachView(this);
        mPresenter.onCreate();
    }

    @OnClick(R.id.fab)
    public void onFabClicked() {
        mPresenter.onTruckAddClicked();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPresenter.attachView(null);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        boolean isSuccess = resultCode == Activity.RESULT_OK;
        // Stays 0 when the add screen returns no intent; the presenter only uses the id when the
        // result is RESULT_OK.
        long truckId = 0;

        switch (requestCode) {
            // Request code 20 matches the one sent by startTruckAddActivity; any other code is
            // ignored here.
            case 20:
                if (data != null) {
                    truckId = data.getLongExtra("TRUCK_ID", 0);
                }

                mPresenter.onTruckAddResult(isSuccess, truckId);
                break;
        }
    }

    /**
     * Rebuilds the list from scratch, so 2 recent and 3 total trucks give header, 2 rows, header,
     * 3 rows, 7 items. An empty list adds no header, and each call replaces the earlier adapter.
     */
    @Override public void loadData(List<Tag> recentTrucks, List<Tag> allTrucks) {
        List<TrucksAdapter.TruckViewItem> items = new ArrayList<>();
        // View type 0 is a section header, 1 is a truck row
        if (recentTrucks.size() > 0) {
            items.add(new TrucksAdapter.TruckViewItem(0, getString(R.string.title_recent_trucks), 0));
            for (Tag truck : recentTrucks) {
                items.add(new TrucksAdapter.TruckViewItem(1, truck.getDbName(), truck.getId()));
            }
        }

        if (allTrucks.size() > 0) {
            items.add(new TrucksAdapter.TruckViewItem(0, getString(R.string.title_all_trucks), 0));
            for (Tag truck : allTrucks) {
                items.add(new TrucksAdapter.TruckViewItem(1, truck.getDbName(), truck.getId()));
            }
        }

        mAdapter = new TrucksAdapter(items, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override public void startTruckAddActivity() {
        Intent intent = new Intent(this, ScreenAddTruck.class);
        startActivityForResult(intent, 20);
    }

    @Override public void selectTruck(long truckId) {
        // Reuses the base class's click path, so a newly added truck is picked as if it had been
        // tapped.
        super.onItemClicked(truckId);
    }

    @Override public void setFabAddVisible() {
        if (mFabAdd != null) {
            mFabAdd.show();
        }
    }

    /**
     * Returns null until loadData has created an adapter.
     */
    @Override protected Filter getFilter() {
        if (mAdapter != null) {
            return mAdapter.getFilter();
        }

        return null;
    }
}
