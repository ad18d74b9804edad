package com.rendarix.mobileworker.screens.settings.onlineStorage;

public interface SettingsOnlineStorageContract {

    /**
     * link needs a token while unlink takes none.
     */
    interface UserActionsListener {

        boolean isStorageLinked();

        void onResume();

        void unlink();
    }
}
