/*
 * Pairs an empty view type with a presenter whose sole operation is attaching a view.
 */
package com.rendarix.mobileworker.screens.backup;

public interface BackupManagerContract {
    interface View {

    }

    interface Presenter {
        void attachView(View view);
    }
}
