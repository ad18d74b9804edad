/*
 * Shows the invalid tasks in a list and acts as the view of a presenter owned by the host
 * ScreenInvalidTasks activity. Once the activity is created, the fragment attaches itself, sets up
 * the RecyclerView and asks for a non-forced load. The presenter answers through reloadData,
 * manageEmptyState, setInProgress and showError. A tapped row goes to the presenter, which may
 * call goToTaskEditor, and a confirmed edit triggers a forced reload. The view is detached again
 * in onDestroy.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseFragment;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;

import java.util.List;

public class FragmentInvalidTasks extends MWBaseFragment implements IOnItemClickedListener<Long>, InvalidTasksContract.View {
    /**
     * The request code lets onActivityResult tell the task editor's result apart from other
     * results.
     */
    private static final int REQ_EDIT_TASK = 60;

    @Bind(R.id.rv_invalid_tasks) RecyclerView mRecyclerView;
    @Bind(android.R.id.empty) View mEmptyView;
    @Bind(R.id.ll_invalid_tasks_content) View mContentView;

    @Override
    protected void inject(Activity activity) {
        getActivityComponent(activity).inject(this);
    }

    @Override
    protected int getContentViewResourceId() { return R.layout.invalid_tasks_fragment_screen; }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching before the first load gives the presenter a view to report the data and the
        // empty state to.
        getPresenter().attachView(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        reloadData(false);
    }

    @Override
    public void onDestroy() {
        // Detaching first stops the presenter from calling back into a fragment that is being
        // destroyed.
        getPresenter().attachView(null);
        super.onDestroy();
    }

    @Override
    public void setInProgress(boolean inProgress) {
        ((ScreenInvalidTasks) getActivity()).setMWProgressBarVisibility(inProgress);
    }

    @Override
    public void showError(String message) {
        UIHelper.showMessage(getActivity(), message);
    }

    @Override
    public void reloadData(List<Task> data, String currencyCode, boolean isUserLoggedIn) {
        // Every reload replaces the old adapter with a new one, and this fragment receives the row
        // clicks.
        InvalidTasksAdapter adapter = new InvalidTasksAdapter(data,  this, currencyCode, isUserLoggedIn);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void manageEmptyState(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClicked(Long itemId) {
        getPresenter().onItemClicked(itemId);
    }


    @Override
    public void goToTaskEditor(long taskId) {
        Intent intent = ScreenTaskEditor.prepareIntent(getActivity(), taskId);
        startActivityForResult(intent, REQ_EDIT_TASK);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed edit forces a reload; a cancelled editor leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_EDIT_TASK) {
            reloadData(true);
        }
    }


    private InvalidTasksContract.UserActionsListener getPresenter() {
        return ((ScreenInvalidTasks)getActivity()).getPresenter();
    }

    private void reloadData(boolean forceReload) {
        getPresenter().reloadData(forceReload);
    }
}
