/*
 * Maps the invalid-tasks and backup-manager contracts to presenters: one passes an injected
 * InvalidTasksPresenter straight through, the other constructs its own.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.backup.BackupManagerContract;
import com.rendarix.mobileworker.screens.backup.BackupManagerPresenter;
import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksContract;
import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksPresenter;

public class RetainedFragmentModule {

    InvalidTasksContract.UserActionsListener  provideInvalidTasksPresenter(
            final InvalidTasksPresenter presenter) {
        return presenter;
    }

    /**
     * Returns a new BackupManagerPresenter on every call, so sharing depends entirely on caller
     * scoping.
     */
    BackupManagerContract.UserActionsListener provideBackupManagerPresenter() {
        return new BackupManagerPresenter();
    }
}
