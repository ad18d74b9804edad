/*
 * Supplies a Dropbox client and its request config; get may return null when no access token is
 * available, as DropboxClientProvider does.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;

public interface IDropboxClientProvider {
    DbxClientV2 get();

    DbxRequestConfig provideConfig();
}
