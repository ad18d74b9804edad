/*
 * Activity that lists product types for the wheel loader and lets the user filter them. init finds
 * or adds a fragment tagged "work" that has no view and holds the model. onCreate then hands that
 * model to the presenter, which reuses it or builds a new one; the result is stored back in the
 * fragment, and loading starts. Each set of loaded items gets a new adapter.
 */
package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Filter;

import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.ui.activities.ScreenCommonSelector;
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment;

import java.util.List;

public class ScreenProductTypeSelector extends ScreenCommonSelector implements ProductTypeSelectorContract.View {
    ProductTypeSelectorContract.Presenter mPresenter;
    private ProductTypeAdapter mAdapter;
    private DataRetainedFragment<ProductTypeSelectorModel> mWorkFragment;

    public static Intent prepareIntent(Context context) {
        return new Intent(context, ScreenProductTypeSelector.class);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter.attachView(this);
        // This relies on init having assigned mWorkFragment first; when the fragment still holds a
        // model, its cached result is replayed instead of starting a new load.
        mWorkFragment.setModel(mPresenter.attachModel(mWorkFragment.getModel()));
        mPresenter.onCreate();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        mWorkFragment = (DataRetainedFragment<ProductTypeSelectorModel>) getSupportFragmentManager().findFragmentByTag("work");
        if (mWorkFragment == null) {
            mWorkFragment = new DataRetainedFragment<>();
            getSupportFragmentManager().beginTransaction().add(mWorkFragment, "work").commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaching disposes the pending load, so no callback reaches this destroyed activity.
        mPresenter.detach();
    }

    // region Presenter callbacks

    @Override
    public void setInProgress(boolean isInProgress) {
        setMWProgressBarVisibility(isInProgress);
    }

    @Override
    public void showError(String msg) {
        UIHelper.showMessage(this, msg);
    }

    @Override
    public void loadData(List<ProductType> items) {
        mAdapter = new ProductTypeAdapter(items, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    // endregion

    // region Filterable overrides

    @Override
    protected Filter getFilter() {
        // Until data has arrived there is no adapter, so null is returned.
        return mAdapter != null ? mAdapter.getFilter() : null;
    }

    // endregion
}
