/*
 * Ties each main-screen tab's event subscription to its resumed state: it registers on the default
 * EventBus after super.onResume and unregisters after super.onPause, so events arrive only between
 * those two callbacks.
 */
package com.rendarix.mobileworker.screens.main.tabs;

import com.rendarix.mobileworker.common.interfaces.IBaseFragment;
import com.rendarix.mobileworker.common.interfaces.IMainActivity;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;

import de.greenrobot.event.EventBus;

/**
 * Base of the main screen's tabs (FragmentMain, FragmentProducts, the task lists): a Dagger-injected
 * fragment that is told when its tab is selected, receives EventBus events (sticky ones included)
 * while resumed, and knows whether the main screen's drawer is open.
 */
public abstract class MWMainScreenFragment extends MWBaseDagger2Fragment implements IBaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky delivers the latest sticky event of each subscribed type at once, so
        // every resume replays them; greenrobot EventBus rejects a subscriber with no onEvent
        // methods, so each subclass needs one.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentSelected() {
    }

    /**
     * The host must be the main screen (IMainActivity).
     */
    protected boolean isDrawerClosed() {
        return !((IMainActivity) getActivity()).isDrawerOpen();
    }
}
