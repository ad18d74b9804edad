/*
 * Supplies the Dropbox client and clears it when the account is unlinked.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.dropbox.core.v2.DbxClientV2;

public interface IDropboxClientProvider {
    DbxClientV2 get();
    void clear();
}
