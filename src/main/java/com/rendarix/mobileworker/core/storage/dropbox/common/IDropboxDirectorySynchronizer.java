package com.rendarix.mobileworker.core.storage.dropbox.common;

import io.reactivex.Completable;

/**
 * Interface of service for directories synchronization in dropbox.
 */

public interface IDropboxDirectorySynchronizer {
    /**
     * Returns the sync work for one directory pair as a Completable.
     */
    Completable sync(SyncDirs syncDirs);
}
