/*
 * RoboSpice request that lists one Dropbox folder as CloudDocumentItem entries for an order. With
 * no path given, it first asks the Dropbox service for the order's root folder and lists that.
 * Below the root, it puts an up-directory entry first so the user can go back. The result carries
 * both the listed path and the order root, so the next request can pass them back in.
 */
package com.rendarix.mobileworker.common.webApi.requests.dropbox;

import com.dropbox.core.v2.files.DeletedMetadata;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.infrastructure.services.DropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.webApi.requestResults.DropboxListFilesResult;
import com.rendarix.mobileworker.core.documents.CloudDocumentItem;
import com.rendarix.mobileworker.core.documents.DocumentBaseItem;
import com.octo.android.robospice.request.SpiceRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.javatuples.Pair;

public class DropboxListFilesRequest extends SpiceRequest<DropboxListFilesResult> {
    private final IDropboxApiService mDropboxApiService;
    private final String mOrderCloudProjectId;
    private final String mOrderCloudFolderId;
    private final String mOrderPath;
    private final String mPath;
    private final String mEmail;

    public DropboxListFilesRequest(IDropboxApiService dropboxApiService,
                                   String orderCloudProjectId,
                                   String orderCloudFolderId,
                                   String orderPath,
                                   String path,
                                   String email) {
        super(DropboxListFilesResult.class);
        mOrderCloudProjectId = orderCloudProjectId;
        mOrderCloudFolderId = orderCloudFolderId;
        mOrderPath = orderPath;
        mPath = path;
        mEmail = email;
        mDropboxApiService = dropboxApiService;
    }

    /**
     * A null mPath means browse the order root, and orderPath is then taken from the service
     * rather than the constructor. Otherwise the constructor's mOrderPath is trusted as the root.
     */
    @Override
    public DropboxListFilesResult loadDataFromNetwork() throws Exception {

        String path = mPath;
        String orderPath = mOrderPath;

        if (mPath == null) {
            orderPath = mDropboxApiService.getOrderPath(mOrderCloudProjectId, mOrderCloudFolderId).blockingGet();
            path = orderPath;
        }


        // The service can return a null root when no folder exists yet for the order, and that
        // case is turned into an MWException.
        if (path == null) {
            throw new MWException("Order directory is not created in file storage!");
        }

        Pair<String, List<CloudDocumentItem>> listDto = listFilesFromCloud(path);

        List<CloudDocumentItem> files = listDto.getValue1();

        // If orderPath is null while path is not, this still counts as below the root and the up
        // entry is added.
        if (!path.equals(orderPath)) {
            // For path "/orders/42/docs" the up entry points at "/orders/42". Inserting at index 0
            // keeps it first, ahead of the entries in Dropbox's listing order.
            files.add(0, CloudDocumentItem.Companion.createUpDir(FilenameUtils.getFullPathNoEndSeparator(path), mEmail));
        }

        return new DropboxListFilesResult(path, orderPath, files);
    }

    /**
     * Returns list of files in given {@code path} from Dropbox API
     *
     * @param path directory for which is listed content
     * @return List of files
     */
    private Pair<String, List<CloudDocumentItem>> listFilesFromCloud(String path) {

        // Builds a new ArrayList on each call, and the caller relies on it being mutable when it
        // inserts the up entry.
        List<CloudDocumentItem> files = new ArrayList<>();


        DropboxApiService.ListFolderApiResult data = mDropboxApiService.listFolder(path, false).blockingGet();

        for (Metadata meta : data.getMetadataList()) {
            String fileName = meta.getName();
            boolean isDeleted = meta instanceof DeletedMetadata;
            // Deleted entries and names starting with a dot, such as ".git", are dropped, so
            // hidden files never reach the list.
            if (isDeleted || fileName.startsWith(".")) continue;

            // Defaults used for metadata that is neither a folder nor a file: it is treated as a
            // file with size 0 and no modified date.
            boolean isDir = false;
            long size = 0;
            Date modified = null;

            if (meta instanceof FolderMetadata) {
                isDir = true;
            } else if (meta instanceof FileMetadata) {
                FileMetadata fileMetadata = (FileMetadata) meta;
                isDir = false;
                size = fileMetadata.getSize();
                modified = fileMetadata.getClientModified();
            }


            CloudDocumentItem doc = new CloudDocumentItem(
                    fileName,
                    isDir,
                    meta.getPathDisplay(),
                    mEmail,
                    DocumentBaseItem.DocumentItemTypeEnum.Normal,
                    modified,
                    size);

            files.add(doc);

        }

        // The path is returned alongside the list, but loadDataFromNetwork reads only the list.
        return Pair.with(path, files);
    }
}
