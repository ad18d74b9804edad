/*
 * Contract for turning one Dropbox metadata entry within given SyncDirs into a Completable.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.dropbox.core.v2.files.Metadata;

import io.reactivex.Completable;

public interface IDropboxMetadataApplier {
    Completable apply(SyncDirs syncDirs, Metadata metadata) throws Exception;
}
