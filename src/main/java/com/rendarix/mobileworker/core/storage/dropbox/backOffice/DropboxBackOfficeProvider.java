/*
 * Holds one synchronizer and one auth service handed in at construction, and returns those same
 * instances on every call, so all callers share them.
 */
package com.rendarix.mobileworker.core.storage.dropbox.backOffice;

import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.ICloudStorageSynchronizer;
import com.rendarix.mobileworker.core.storage.IStorageProvider;

public class DropboxBackOfficeProvider implements IStorageProvider {

    private final ICloudStorageSynchronizer mDropboxSynchronizer;
    private final ICloudStorageAuthService mCloudStorageAuthService;

    /**
     * The constructor is package-private, so code outside this package gets instances through the
     * factory; it takes the concrete back office synchronizer but stores it as the interface.
     */
    DropboxBackOfficeProvider(DropboxBackOfficeSynchronizer dropboxSynchronizer,
                              ICloudStorageAuthService cloudStorageAuthService) {

        mDropboxSynchronizer = dropboxSynchronizer;
        mCloudStorageAuthService = cloudStorageAuthService;
    }

    @Override
    public ICloudStorageSynchronizer provideSynchronizer() {
        return mDropboxSynchronizer;
    }

    @Override
    public ICloudStorageAuthService provideAuthService() {
        return mCloudStorageAuthService;
    }
}
