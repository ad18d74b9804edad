package com.rendarix.mobileworker.screens.main.tabs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.common.interfaces.IBaseFragment;
import com.rendarix.mobileworker.common.interfaces.IMainActivity;
import com.rendarix.mobileworker.core.models.Task;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;

/**
 * Base of the main screen's tabs: injected on attach, inflates getContentViewResourceId and binds
 * ButterKnife to it, takes part in the options menu and receives EventBus events (sticky ones
 * included) while resumed.
 */
public abstract class MWMainScreenFragment extends Fragment implements IBaseFragment {

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView;
        int contentViewResourceId = getContentViewResourceId();
        if (contentViewResourceId > 0) {
            contentView = inflater.inflate(contentViewResourceId, container, false);
        } else {
            contentView = super.onCreateView(inflater, container, savedInstanceState);
        }

        if (contentView != null) {
            ButterKnife.bind(this, contentView);
        }
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    protected int getContentViewResourceId() {
        return 0;
    }

    @Override
    public void onFragmentSelected() {
    }

    protected Task getActiveTask() {
        return ((MWApplication) getActivity().getApplication()).getTimer().getCurrentTask();
    }

    /**
     * The host must be the main screen (IMainActivity).
     */
    protected boolean isDrawerClosed() {
        return !((IMainActivity) getActivity()).isDrawerOpen();
    }
}
