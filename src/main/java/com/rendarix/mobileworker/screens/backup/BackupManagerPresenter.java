/*
 * Stores whichever view attachView receives, so the null that the fragment passes on destroy
 * clears it.
 */
package com.rendarix.mobileworker.screens.backup;

public class BackupManagerPresenter implements BackupManagerContract.Presenter {

    private BackupManagerContract.View mView;

    @Override
    public void attachView(BackupManagerContract.View view) {
        mView = view;
    }
}
