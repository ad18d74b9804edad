/*
 * A FragmentRetained subclass whose inject hook has its component fill mPresenter with the
 * invalid-tasks user-actions presenter.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.common.ui.fragments.FragmentRetained;

import javax.inject.Inject;

public class FragmentRetainedInvalidTasks extends FragmentRetained {
    @Inject InvalidTasksContract.UserActionsListener mPresenter;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }
}
