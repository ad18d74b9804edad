/*
 * Shows a searchable, sectioned list of one task's tags, where tapping a row passes that tag to
 * the injected presenter, and the done menu item closes the screen with RESULT_OK. The task id
 * lives in the inherited mId, which is saved and restored under "task_id". The model is kept in a
 * fragment tagged "work" so a recreated screen can hand it back. On create the screen attaches to
 * the presenter, passes the fragment's model to attachModel, stores what comes back, and starts
 * loading. The presenter then calls back setInProgress, loadData or showError.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Filter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.activities.ScreenFilterableCommonSelector;
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment;
import com.rendarix.mobileworker.core.data.TagItem;

import java.util.List;

import javax.inject.Inject;

public class ScreenTaskTagsSelector
        extends ScreenFilterableCommonSelector
        implements IOnItemClickedListener<TagItem>, TaskTagsSelectorContract.View {

    @Inject
    TaskTagsSelectorContract.UserActionsListener mPresenter;

    /**
     * Holds the TaskTagSelectorModel; init reuses a fragment found by the "work" tag before adding
     * a new one, so only one exists.
     */
    private DataRetainedFragment<TaskTagSelectorModel> mWorkFragment;
    /**
     * Null until loadData runs, so getFilter returns null before the first load.
     */
    private TagSelectorAdapter mAdapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_selector_tag);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (savedInstanceState != null) {
            // Replaces mId with the value written in onSaveInstanceState, so a recreated screen
            // stays on the same task.
            mId = savedInstanceState.getLong("task_id");
        }
        mWorkFragment = (DataRetainedFragment) getSupportFragmentManager().findFragmentByTag("work");
        if (mWorkFragment == null) {
            mWorkFragment = new DataRetainedFragment<>();
            getSupportFragmentManager().beginTransaction().add(mWorkFragment, "work").commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);
        // The order matters: attachView comes first because the presenter's onCreate calls the
        // view. attachModel must also run before onCreate, since onCreate subscribes on the model
        // it sets.
        mWorkFragment.setModel(mPresenter.attachModel(mWorkFragment.getModel(), mId));
        mPresenter.onCreate();
    }

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_common));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected Filter getFilter() {
        return null != mAdapter ? mAdapter.getFilter() : null;
    }

    @Override
    protected int provideMenuLayout() {
        return R.menu.menu_search_done;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("task_id", mId);
    }

    @Override
    public void onItemClicked(TagItem item) {
        mPresenter.onItemClicked(item);
    }

    @Override
    public void loadData(List<TagSelectorItem> items) {
        // A fresh adapter is built for each delivered list, and getFilter then uses this adapter's
        // filter.
        mAdapter = new TagSelectorAdapter(items, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mi_done:
                // Each click is already saved by the presenter, so done only reports RESULT_OK and
                // closes.
                setResult(RESULT_OK);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setInProgress(boolean isInProgress) {
        setMWProgressBarVisibility(isInProgress);
    }

    @Override
    public void showError(String error) {
        UIHelper.showMessage(this, error);
    }

    @Override
    protected void onDestroy() {
        // Detaching clears the presenter's view reference and disposes the pending load, so no
        // callback reaches this destroyed screen.
        mPresenter.detach();
        super.onDestroy();
    }
}
