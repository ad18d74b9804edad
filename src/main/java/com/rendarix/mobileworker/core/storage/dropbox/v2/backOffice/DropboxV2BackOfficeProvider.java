/*
 * Storage provider for Dropbox that reads the link state from the client provider and hands out
 * the synchronizer it was built with. Unlinking clears the client and sends a broadcast.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.rendarix.mobileworker.core.storage.ICloudStorageSynchronizer;
import com.rendarix.mobileworker.core.storage.IStorageProvider;

public class DropboxV2BackOfficeProvider implements IStorageProvider {

    private final IDropboxClientProvider mDropboxClientProvider;
    private final ICloudStorageSynchronizer mDropboxSynchronizer;

    public DropboxV2BackOfficeProvider(IDropboxClientProvider dropboxClientProvider, DropboxBackOfficeSynchronizer synchronizer) {
        mDropboxClientProvider = dropboxClientProvider;
        mDropboxSynchronizer = synchronizer;
    }

    @Override
    public boolean startAuthentication(Activity context) {
        // Starts no authentication flow and always reports success.
        return true;
    }

    @Override
    public void unlink(Context context) {
        // Only a linked account is cleared, so the unlink broadcast is not sent when the client is
        // already gone.
        if (isLinked()) {
            mDropboxClientProvider.clear();
            Intent i = new Intent();
            i.setAction("com.rendarix.mobileworker.action.dropboxunlinked");
            context.sendBroadcast(i);
        }
    }

    @Override
    public boolean isLinked() {
        // A null client from the provider counts as not linked.
        return mDropboxClientProvider.get() != null;
    }

    @Override
    public ICloudStorageSynchronizer provideSynchronizer() {
        return mDropboxSynchronizer;
    }
}
