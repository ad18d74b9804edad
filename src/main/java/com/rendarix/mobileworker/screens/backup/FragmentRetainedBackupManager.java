/*
 * A FragmentRetained subclass whose inject hook has its component fill mPresenter with the backup
 * manager's user-actions presenter.
 */
package com.rendarix.mobileworker.screens.backup;

import com.rendarix.mobileworker.common.ui.fragments.FragmentRetained;

import javax.inject.Inject;

public class FragmentRetainedBackupManager extends FragmentRetained {
    @Inject BackupManagerContract.UserActionsListener mPresenter;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }
}
