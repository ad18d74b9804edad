package com.rendarix.mobileworker.screens.settings.onlineStorage;

public interface SettingsOnlineStorageContract {

    /**
     * Linking happens through the storage's own sign-in (ICloudStorageAuthService); the screen
     * asks for the link state, refreshes the token on resume and unlinks.
     */
    interface UserActionsListener {

        boolean isStorageLinked();

        void onResume();

        void unlink();
    }
}
