/*
 * Activity that lets the user pick a cost center from a grouped, searchable list, built on the
 * shared selector screen. init finds or adds a fragment under the tag "work" that stores the
 * model, onCreate hands that model to the presenter and starts the load, and loadData installs the
 * adapter whose filter the base screen uses for searching.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Filter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.ui.activities.ScreenCommonSelector;
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment;

import java.util.List;

import javax.inject.Inject;

public class ScreenCostCenterSelector
        extends ScreenCommonSelector
        implements CostCenterSelectorContract.View
{
    @Inject CostCenterSelectorContract.Presenter mPresenter;

    private CostCenterAdapter mAdapter;
    private DataRetainedFragment<CostCenterSelectorModel> mWorkFragment;

    @Override
    protected void setContentView()
    {
        setContentView(R.layout.activity_selector_cost_center);
    }

    @Override
    protected void inject()
    {
        getActivityComponent().inject(this);
    }

    @Nullable
    @Override
    protected Filter getFilter()
    {
        // Null until loadData has created the adapter, since there is nothing to filter before the
        // data arrives.
        return mAdapter != null ? mAdapter.getFilter() : null;
    }

    public static Intent prepareIntent(Context startingActivity)
    {
        return new Intent(startingActivity, ScreenCostCenterSelector.class);
    }

    @Override
    protected void init(Bundle savedInstanceState)
    {
        super.init(savedInstanceState);

        // An existing "work" fragment carries the model stored by an earlier instance of this
        // screen, while a newly added one starts with no model.
        mWorkFragment = (DataRetainedFragment<CostCenterSelectorModel>) getSupportFragmentManager().findFragmentByTag("work");

        if (mWorkFragment == null)
        {
            mWorkFragment = new DataRetainedFragment<>();

            getSupportFragmentManager().beginTransaction().add(mWorkFragment, "work").commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mPresenter.attachView(this);
        // A saved model is reused so its cached load is not repeated, and the possibly new model
        // is written back so the fragment keeps it.
        mWorkFragment.setModel(mPresenter.attachModel(mWorkFragment.getModel()));

        mPresenter.onCreate();
    }

    @Override
    protected void setupRecyclerView()
    {
        super.setupRecyclerView();
        DividerItemDecoration itemDecorator = new DividerItemDecoration(
                mRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat
                .getDrawable(mRecyclerView.getContext(), R.drawable.divider_common));
        mRecyclerView.addItemDecoration(itemDecorator);
    }

    @Override
    protected void onDestroy()
    {
        // Detaching first disposes the pending load, so its callbacks cannot reach this screen
        // after it is destroyed.
        mPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void setInProgress(boolean isInProgress)
    {
        setMWProgressBarVisibility(isInProgress);
    }

    @Override
    public void showError(String message)
    {
        UIHelper.showMessage(this, message);
    }

    @Override
    public void loadData(List<CostCenterItem> items)
    {
        // This screen is the click listener and receives the Long id of the tapped cost center.
        mAdapter = new CostCenterAdapter(items, this);
        mRecyclerView.setAdapter(mAdapter);
    }
}
