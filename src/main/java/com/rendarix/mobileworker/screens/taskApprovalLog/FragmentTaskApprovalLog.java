/*
 * Shows the approval history of one task as a scrolling list, with the loading delegated to an
 * injected presenter. In onActivityCreated the fragment attaches itself to the presenter, reads
 * the task id from the hosting activity's intent and calls loadData. The presenter then calls back
 * through the view methods to toggle progress, report errors, switch between the empty and content
 * views and hand over the loaded rows. onDestroy detaches the view so the presenter drops its
 * reference and cancels any pending load. Menu clicks are mapped to MenuActions and offered to the
 * presenter first.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.IMenuService;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;

import java.util.List;

import javax.inject.Inject;

public class FragmentTaskApprovalLog extends MWBaseDagger2Fragment implements TaskApprovalLogContract.View {
    @BindView(R.id.rv_task_approval_actions)
    RecyclerView mRecyclerView;
    @BindView(R.id.lnr_content)
    View mContentView;
    @BindView(android.R.id.empty)
    View mEmptyView;

    /**
     * Injected fields must stay non-private, because the members injector assigns them directly.
     */
    @Inject
    IMenuService mMenuService;
    @Inject
    TaskApprovalLogContract.Presenter mPresenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before loadData is called, because loadData calls back into the
        // view straight away to show progress.
        mPresenter.attachView(this);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The id stays -1 if the intent has no extras or no "id" long, and -1 is passed on to the
        // presenter unchanged.
        long taskId = -1;
        Bundle extras = getActivity().getIntent().getExtras();
        if(extras != null){
            taskId = extras.getLong("id", -1);
        }

        mPresenter.loadData(taskId);
    }

    @Override
    public void onDestroy() {
        mPresenter.attachView(null);
        super.onDestroy();
    }

    @Override
    protected int getContentViewResourceId() {
        return R.layout.fragment_task_approval_log;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MenuActions menuAction = mMenuService.toMenuAction(item.getItemId());
        // The presenter handles only the home action, which finishes the activity, so every other
        // item falls through to the default handling.
        return mPresenter.onOptionsItemSelected(menuAction) || super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void manageEmptyState(boolean emptyState) {
        // Exactly one of the empty view and the content view is visible at any time.
        if(emptyState){
            mEmptyView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works only while the host is a ScreenTaskApprovalLog; any other activity makes this cast
     * fail.
     */
    @Override
    public void setInProgress(boolean inProgress) {
        ((ScreenTaskApprovalLog)getActivity()).setMWProgressBarVisibility(inProgress);
    }

    @Override
    public void showError(String message) {
        UIHelper.showMessage(getActivity(), message);
    }

    @Override
    public void reloadData(List<TaskApprovalAction> items) {
        // Each reload builds a new adapter over the given list instead of updating the current
        // one.
        RecyclerView.Adapter adapter = new TaskApprovalActionsAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }
}
