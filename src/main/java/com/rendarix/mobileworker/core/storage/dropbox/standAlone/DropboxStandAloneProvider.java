/*
 * Wraps one Dropbox synchronizer and one auth service as an IStorageProvider for stand-alone use.
 * Both are set once in the constructor, and the two provide methods return those same instances on
 * every call.
 */
package com.rendarix.mobileworker.core.storage.dropbox.standAlone;

import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.ICloudStorageSynchronizer;
import com.rendarix.mobileworker.core.storage.IStorageProvider;

public class DropboxStandAloneProvider implements IStorageProvider {

    private final ICloudStorageSynchronizer mDropboxSynchronizer;
    private final ICloudStorageAuthService mCloudStorageAuthService;

    /**
     * Package-private, so only code in this package, such as its Dagger factory, can build it. The
     * parameter must be the concrete stand-alone synchronizer, but the field keeps only its
     * interface type.
     */
    DropboxStandAloneProvider(DropboxStandAloneSynchronizer dropboxSynchronizer,
                              ICloudStorageAuthService cloudStorageAuthService){
        mDropboxSynchronizer = dropboxSynchronizer;
        mCloudStorageAuthService = cloudStorageAuthService;
    }

    @Override
    public ICloudStorageSynchronizer provideSynchronizer() {
        return  mDropboxSynchronizer;
    }

    @Override
    public ICloudStorageAuthService provideAuthService() {
        return mCloudStorageAuthService;
    }
}
