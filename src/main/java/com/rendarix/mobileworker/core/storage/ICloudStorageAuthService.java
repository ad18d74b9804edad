/*
 * Links the app to a cloud storage account: sign-in starts from an Activity, the resulting token
 * is stored, and the link can be checked or removed.
 */
package com.rendarix.mobileworker.core.storage;

import android.app.Activity;

public interface ICloudStorageAuthService {
    void startAuthentication(Activity activity);

    void unlink();

    boolean isLinked();

    void updateAccessToken();
}
