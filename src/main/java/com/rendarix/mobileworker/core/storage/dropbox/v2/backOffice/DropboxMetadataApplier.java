/*
 * Applies one Dropbox metadata entry to the local copy. It maps the Dropbox path to a local path,
 * then chooses the action by metadata type: files are downloaded, deleted entries are removed
 * locally, folders are created, and any other type gives an error. Deleting and creating folders
 * happen at once when apply is called, not when the returned Maybe is subscribed.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.dropbox.core.v2.files.DeletedMetadata;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import io.reactivex.Maybe;

import org.apache.commons.lang3.StringUtils;

public class DropboxMetadataApplier implements IDropboxMetadataApplier {
    private final IDropboxApiService mDropboxApiService;
    private final IIOService mIOService;

    public DropboxMetadataApplier(IDropboxApiService dropboxApiService, IIOService ioService) {
        mDropboxApiService = dropboxApiService;
        mIOService = ioService;
    }

    @Override
    public Maybe<Boolean> apply(String localDir, String dropboxDir, Metadata meta) throws Exception {
        String dropboxFileOrFolderPath = meta.getPathDisplay();
        String localFileOrFolderPath = constructLocalPath(localDir, dropboxDir, dropboxFileOrFolderPath);

        Maybe<Boolean> res;
        if (meta instanceof FileMetadata)
            res = mDropboxApiService.downloadFile(localFileOrFolderPath, dropboxFileOrFolderPath);
        else if (meta instanceof DeletedMetadata) {
            mIOService.deleteFileOrFolder(localFileOrFolderPath);
            res = Maybe.just(true);
        }
        else if (meta instanceof FolderMetadata) {
            mIOService.mkDirs(localFileOrFolderPath);
            res = Maybe.just(true);
        } else {
            res = Maybe.error(new Exception("Unable to apply dropbox changes to local system!"));
        }

        return res;
    }

    private String constructLocalPath(String localDir,
                                      String dropboxDir,
                                      String dropboxFileToDownloadPath) {

        // Strips the Dropbox root from the entry's display path, ignoring case, and appends the
        // rest to the local directory. Example: with localDir "/sdcard/app", dropboxDir "/Work"
        // and the path "/work/Docs/a.txt", the result is "/sdcard/app/Docs/a.txt". If the prefix
        // does not match, the whole Dropbox path is appended.
        return localDir + StringUtils.removeStartIgnoreCase(dropboxFileToDownloadPath, dropboxDir);
    }
}
