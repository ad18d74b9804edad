/*
 * Lists invalid tasks and opens the task editor for a tapped one. A fragment tagged "work" keeps
 * the InvalidTasksModel across recreation. init finds or adds that fragment. onCreate then lets
 * the presenter attach the stored model, or a new one, stores the result back, and starts the
 * load. The presenter calls back here for progress, errors, the empty state and each new adapter.
 * When the editor returns RESULT_OK for request 60, the presenter reloads and discards the cached
 * result.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;

import java.util.List;

import javax.inject.Inject;

public class ScreenInvalidTasks extends MWDagger2BaseActivity implements InvalidTasksContract.View, IOnItemClickedListener<Long> {
    @BindView(R.id.rvInvalidTasksScrRecyclerView) RecyclerView mRecyclerView;
    @BindView(android.R.id.empty) View mEmptyView;
    @BindView(R.id.scnInvalidTasksContentView) View mContentView;

    @Inject public InvalidTasksContract.Presenter mPresenter;

    /**
     * Holder for the model, found by tag so that a recreated activity gets the same fragment and
     * its cached load. It is used right after super.onCreate, so init must have set it by then.
     */
    private DataRetainedFragment<InvalidTasksModel> mWorkFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_invalid_tasks);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        FragmentManager fm = getSupportFragmentManager();
        mWorkFragment = (DataRetainedFragment<InvalidTasksModel>) fm.findFragmentByTag("work");

        // Added only when no fragment with the tag exists, so one holder serves the screen across
        // recreations.
        if (mWorkFragment == null) {
            mWorkFragment = new DataRetainedFragment<>();
            fm.beginTransaction().add(mWorkFragment, "work").commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stores whichever model the presenter settled on, so a newly created model is kept for
        // the next recreation too.
        mWorkFragment.setModel(mPresenter.attachModel(mWorkFragment.getModel()));

        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        mPresenter.onCreate();
    }

    @Override
    public void goToTaskEditor(long taskId) {
        Intent intent = ScreenTaskEditor.Companion.prepareIntent(this, taskId);
        // 60 is the request code that onActivityResult matches to trigger the reload.
        startActivityForResult(intent, 60);
    }

    @Override
    public void reloadData(List<Task> items, String currencyCode, boolean isUserLoggedIn) {
        // A new adapter is built for every result, because the currency code and the logged-in
        // flag are fixed inside each adapter.
        InvalidTasksAdapter adapter = new InvalidTasksAdapter(items, this, currencyCode, isUserLoggedIn);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void manageEmptyState(boolean isEmpty) {
        if( isEmpty ) {
            mEmptyView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mContentView.setVisibility(View.VISIBLE);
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
    public void onItemClicked(Long itemId) {
        mPresenter.onItemClicked(itemId);
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy clears the subscriptions, so a running load no longer
        // calls back into this activity.
        mPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled edit, triggers no reload.
        if (resultCode == RESULT_OK) {
            switch(requestCode) {
                case 60:
                    mPresenter.onReturnFromTaskEditor();
                    break;

            }

        }
    }
}
