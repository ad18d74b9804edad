/*
 * Base storage provider that opens a Dropbox session when it is built. It combines the app key
 * pair with the access token pair saved in user preferences, if one exists, and wraps the session
 * in the API object that subclasses use. A provider counts as linked only when the session is
 * linked and token info is stored; unlinking clears both and sends a broadcast.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.session.AccessTokenPair;
import com.dropbox.client2.session.AppKeyPair;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.storage.IStorageProvider;

public abstract class DropBoxProvider implements IStorageProvider {
    protected final IOrderService mOrderService;
    protected final IUserPreferencesService mUserPreferencesService;
    protected final IDropboxApiService mDropboxApiService;
    protected final DropboxAPI<AndroidAuthSession> mApi;

    protected DropBoxProvider(IOrderService orderService,
                              IUserPreferencesService userPreferencesService,
                              IDropboxApiService dropboxApiService) {
        mOrderService = orderService;
        mUserPreferencesService = userPreferencesService;
        mDropboxApiService = dropboxApiService;
        // buildSession reads mUserPreferencesService, so that field must be assigned before this
        // call.
        AndroidAuthSession session = buildSession();
        mApi = new DropboxAPI<>(session);
    }

    /**
     * Returns true and does not use the activity; subclasses can override this because it is not
     * final.
     */
    public boolean startAuthentication(Activity context) {
        return true;
    }


    private AndroidAuthSession buildSession() {
        AppKeyPair appKeys = new AppKeyPair("YOUR_DROPBOX_APP_KEY", "YOUR_DROPBOX_APP_SECRET");
        AndroidAuthSession session;

        // Index 0 is used as the token key and index 1 as the secret. With no stored info, the
        // session starts unlinked.
        String[] stored = mUserPreferencesService.getDropboxInfo();
        if (stored != null) {
            AccessTokenPair accessToken = new AccessTokenPair(stored[0], stored[1]);
            session = new AndroidAuthSession(appKeys, accessToken);
        } else {
            session = new AndroidAuthSession(appKeys);
        }
        return session;
    }

    /**
     * Both checks must pass, so a linked session whose stored info was cleared counts as unlinked.
     */
    public final boolean isLinked() {
        return mApi.getSession().isLinked() && mUserPreferencesService.getDropboxInfo() != null;
    }

    /**
     * Does nothing when not linked, so repeated calls send the broadcast only once.
     */
    public final void unlink(Context context) {
        if (isLinked()) {
            mApi.getSession().unlink();
            mUserPreferencesService.clearDropboxInfo();
            // The broadcast carries only this action string and no extras, so other components can
            // react to the unlink.
            final Intent intent = new Intent();
            intent.setAction("com.rendarix.mobileworker.action.dropboxunlinked");
            context.sendBroadcast(intent);
        }
    }

}
