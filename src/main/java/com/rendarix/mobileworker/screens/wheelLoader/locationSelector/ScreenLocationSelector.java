/*
 * Shows product locations in the shared selector list, with the presenter feeding the rows.
 * onCreate attaches this view to the presenter before asking it to start, and the presenter
 * answers through loadData, which builds a fresh adapter over the given items each time. Search
 * filtering goes through that adapter's filter, so there is nothing to filter until the first
 * loadData.
 */
package com.rendarix.mobileworker.screens.wheelLoader.locationSelector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Filter;

import com.rendarix.mobileworker.common.ui.activities.ScreenCommonSelector;

import java.util.List;

/**
 * Picks the location of a truck load from the product locations, like the truck and product type
 * selectors beside it.
 */
public class ScreenLocationSelector extends ScreenCommonSelector implements LocationSelectorContract.View {
    LocationSelectorContract.Presenter mPresenter;
    private LocationAdapter mAdapter;

    public static Intent prepareIntent(Context context) {
        return new Intent(context, ScreenLocationSelector.class);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter.attachView(this);
        mPresenter.onCreate();
    }

    @Override
    public void loadData(List<LocationItem> locationItems) {
        mAdapter = new LocationAdapter(locationItems, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected Filter getFilter() {
        // Null until loadData has run at least once.
        return mAdapter != null ? mAdapter.getFilter() : null;
    }
}
