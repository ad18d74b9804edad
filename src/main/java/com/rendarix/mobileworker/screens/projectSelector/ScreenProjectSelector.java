/*
 * Activity showing a filterable list of projects. init finds or adds a retained fragment tagged
 * "work" that keeps the model across activity re-creation. onCreate uses that fragment: it
 * attaches this view, hands the retained model (or null) to the presenter, stores the model the
 * presenter returns, and starts the load. Loaded items replace the adapter, and onDestroy detaches
 * the presenter.
 */
package com.rendarix.mobileworker.screens.projectSelector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Filter;

import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.ui.activities.ScreenCommonSelector;
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment;

import java.util.List;

import javax.inject.Inject;

public class ScreenProjectSelector extends ScreenCommonSelector implements ProjectSelectorContract.View {
    @Inject ProjectSelectorContract.Presenter mPresenter;

    private ProjectAdapter mAdapter;
    private DataRetainedFragment<ProjectSelectorModel> mWorkFragment;

    @Override
    protected Filter getFilter() {
        // There is no adapter until loadData has run, so no filter is available before the list
        // arrives.
        if (mAdapter != null) {
            return mAdapter.getFilter();
        }

        return null;
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter.attachView(this);
        // Writing the presenter's model back into the retained fragment lets the next instance
        // pass it to attachModel and reuse the cached load.
        mWorkFragment.setModel(mPresenter.attachModel(mWorkFragment.getModel()));
        mPresenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }

    public static Intent prepareIntent(Context context) {
        return new Intent(context, ScreenProjectSelector.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The tag lookup finds a fragment left by an earlier instance, and a new one is added only
        // when none exists.
        mWorkFragment = (DataRetainedFragment<ProjectSelectorModel>) getSupportFragmentManager().findFragmentByTag("work");

        if (mWorkFragment == null) {
            mWorkFragment = new DataRetainedFragment<>();
            getSupportFragmentManager().beginTransaction().add(mWorkFragment, "work").commit();
        }
    }

    @Override
    public void setInProgress(boolean inProgress) {
        setMWProgressBarVisibility(inProgress);
    }

    @Override
    public void showError(String message) {
        UIHelper.showMessage(this, message);
    }

    @Override
    public void loadData(List<ProjectItem> items) {
        // Each load builds a fresh adapter over the given items, with this activity as its click
        // listener.
        mAdapter = new ProjectAdapter(items, this);
        mRecyclerView.setAdapter(mAdapter);
    }
}
