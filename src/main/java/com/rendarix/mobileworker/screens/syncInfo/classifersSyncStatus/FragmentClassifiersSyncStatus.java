/*
 * Shows the classifier sync status page and serves as its presenter's view. Once its activity is
 * created, it attaches itself and lets the presenter push the status text, last sync date,
 * progress and stats into the bound views. It forwards sync button clicks to the presenter. It
 * switches between a still layout with the sync button and a progress layout with a spinner, and
 * detaches the presenter in onDestroy.
 */
package com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joanzapata.iconify.widget.IconButton;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;

import javax.inject.Inject;

public class FragmentClassifiersSyncStatus extends MWBaseDagger2Fragment implements ClassifiersSyncStatusContract.View {

    @BindView(R.id.tv_last_sync_status) TextView mLastSyncStatus;
    @BindView(R.id.tv_last_sync_date) TextView mLastSyncDate;
    @BindView(R.id.mwib_sync) IconButton mSyncBtn;
    @BindView(R.id.ll_spinner) View mSpinner;
    @BindView(R.id.ll_still) View mStillLayout;
    @BindView(R.id.ll_progress) View mProgressLayout;
    @BindView(R.id.pb_progress) ProgressBar mProgressBar;
    @BindView(R.id.tv_stats) TextView mStats;

    @Inject ClassifiersSyncStatusContract.Presenter mPresenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be attached before onActivityCreated starts the subscriptions, because
        // their handlers write to it.
        mPresenter.attachView(this);
        mPresenter.onActivityCreated();
    }

    @Override
    public void onDestroy() {
        // Detaching before the superclass teardown disposes the subscriptions, so no further
        // values reach this fragment's views.
        mPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void updateLastSyncStatusProductType(String status) {
        mLastSyncStatus.setText(status);
    }

    @Override
    public void showError(String message) {
        UIHelper.showMessage(getContext(), message);
    }

    @Override
    public void updateLastSyncDateProductType(String date) {
        mLastSyncDate.setText(date);
    }

    @Override
    public void showProgressState() {
        // The two state methods set the same four views to opposite visibilities. As a result,
        // either the button and still layout are shown, or the spinner and progress layout are.
        mSyncBtn.setVisibility(View.GONE);
        mSpinner.setVisibility(View.VISIBLE);
        mStillLayout.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStillState() {
        mSyncBtn.setVisibility(View.VISIBLE);
        mSpinner.setVisibility(View.GONE);
        mStillLayout.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }

    @Override
    public void setStats(String value) {
        mStats.setText(value);
    }

    @OnClick(R.id.mwib_sync)
    public void onSyncProductTypesButtonClicked() {
        mPresenter.onSyncProductTypesClicked();
    }

    @Override protected int getContentViewResourceId() {
        return R.layout.fragment_classifiers_sync_status;
    }
}
