/*
 * Applies a single Dropbox metadata entry to the local file system as a deferred Completable. The
 * entry's display path is first mapped to a local path through SyncDirs. The entry's runtime type
 * then picks the action: a file entry becomes a download from that Dropbox path, a deleted entry a
 * local delete, a folder entry a directory creation, and any other type an error Completable.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.dropbox.core.v2.files.DeletedMetadata;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

public class DropboxMetadataApplier implements IDropboxMetadataApplier {
    private final IDropboxApiService mDropboxApiService;
    private final IIOService mIOService;

    public DropboxMetadataApplier(IDropboxApiService dropboxApiService, IIOService ioService) {
        mDropboxApiService = dropboxApiService;
        mIOService = ioService;
    }

    @Override
    public Completable apply(SyncDirs syncDirs, final Metadata metadata) throws Exception {
        String dropboxPath = metadata.getPathDisplay();
        // Computed at call time, so an exception from toLocalPath is thrown by apply itself rather
        // than delivered through the Completable.
        final String localFileOrFolderPath = syncDirs.toLocalPath(dropboxPath);

        if (metadata instanceof FileMetadata) {
            return mDropboxApiService.downloadFile(localFileOrFolderPath, dropboxPath);
        } else if (metadata instanceof DeletedMetadata) {
            // fromAction runs the delete only on subscription, and again for each subscriber.
            return Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    mIOService.deleteFileOrFolder(localFileOrFolderPath);
                }
            });
        } else if (metadata instanceof FolderMetadata) {
            return Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    mIOService.mkDirs(localFileOrFolderPath);
                }
            });
        } else {
            return Completable.error(new Exception("Unable to apply dropbox changes to local system!"));
        }
    }
}
