/*
 * Links and unlinks Dropbox for the app. Sign-in runs through the Dropbox SDK's OAuth2 flow.
 * Afterwards updateAccessToken picks up the token that flow produced, stores it in app settings
 * and notifies StorageSyncScheduler by broadcast; unlink sends its own broadcast. Link state is
 * read from either the stored token or the user's stored Dropbox info.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dropbox.core.android.Auth;
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncScheduler;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.modules.ForApplication;

public class DropboxAuthService implements ICloudStorageAuthService {

    private final Context mContext;
    private final IDropboxClientProvider mDropboxClientProvider;
    private final IUserPreferencesService mUserPreferencesService;
    private final IAppSettingsService mAppSettingsService;

    /**
     * Package-private, so instances come from DropboxAuthService_Factory in the same package.
     */
    DropboxAuthService(@ForApplication Context context,
                       IDropboxClientProvider dropboxClientProvider,
                       IUserPreferencesService userPreferencesService,
                       IAppSettingsService appSettingsService) {
        mContext = context;
        mDropboxClientProvider = dropboxClientProvider;
        mUserPreferencesService = userPreferencesService;
        mAppSettingsService = appSettingsService;
    }

    @Override
    public void startAuthentication(Activity activity) {
        Auth.startOAuth2Authentication(activity, "YOUR_DROPBOX_APP_KEY");
    }

    @Override
    public void unlink() {
        // When nothing is linked, no unlink broadcast is sent.
        if (!isLinked()) {
            return;
        }

        // With the back-office database the stored token and info are left in place, while the
        // broadcast below is still sent, so isLinked may keep returning true afterwards.
        if (!mAppSettingsService.usesBackOfficeDatabase()) {
            mUserPreferencesService.clearDropboxInfo();
            mAppSettingsService.setDropboxAccessToken(null);
        }

        Intent intent = new Intent(mContext, StorageSyncScheduler.class);
        intent.setAction("com.rendarix.mobileworker.action.dropboxunlinked");
        mContext.sendBroadcast(intent);
    }

    @Override
    public boolean isLinked() {
        // Either source is enough, so both must be cleared for this to return false.
        return mAppSettingsService.getDropboxAccessToken() != null
                || mUserPreferencesService.getDropboxInfo() != null;
    }

    @Override
    public void updateAccessToken() {
        // Auth.getOAuth2Token gives the token from the last finished sign-in, or null if there was
        // none.
        String accessToken = Auth.getOAuth2Token();
        // Only a new, different token is stored and announced, so calling this again with the same
        // token does nothing.
        if (accessToken != null && !accessToken.equals(mAppSettingsService.getDropboxAccessToken())) {
            mAppSettingsService.setDropboxAccessToken(accessToken);

            // Tells StorageSyncScheduler that Dropbox was linked: it sets the sync alarm and syncs.
            Intent intent = new Intent(mContext, StorageSyncScheduler.class);
            intent.setAction("com.rendarix.mobileworker.action.storagelinked");
            mContext.sendBroadcast(intent);
        }
    }
}
