/*
 * RoboSpice request that downloads one Dropbox file into the app cache folder and returns the
 * local path. The target path is fixed at construction as the cache path joined with the remote
 * file name. For example, "/docs/plan.pdf" becomes "<cache>/plan.pdf", so files with the same name
 * in different remote folders go to the same local path.
 */
package com.rendarix.mobileworker.screens.documentsCloud;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.webApi.requestResults.DropboxDownloadFileResult;
import com.octo.android.robospice.request.SpiceRequest;

import org.apache.commons.io.FilenameUtils;

public class DropboxDownloadFileRequest extends SpiceRequest<DropboxDownloadFileResult> {

    private final IDropboxApiService mDropboxApiService;
    private final String mDropboxPath;
    private final String mLocalPath;

    public DropboxDownloadFileRequest(IDropboxApiService dropboxApiService, IAndroidFrameworkService androidFrameworkService, String dropboxPath) {
        super(DropboxDownloadFileResult.class);
        String cacheFolder = androidFrameworkService.getCachePath();

        mDropboxApiService = dropboxApiService;
        mDropboxPath = dropboxPath;
        mLocalPath = FilenameUtils.concat(cacheFolder, FilenameUtils.getName(mDropboxPath));
    }

    @Override
    public DropboxDownloadFileResult loadDataFromNetwork() throws Exception {
        // blockingAwait holds the RoboSpice worker thread until the download finishes and rethrows
        // any error, which RoboSpice then passes to the listener's failure callback.
        mDropboxApiService.downloadFile(mLocalPath, mDropboxPath).blockingAwait();
        return new DropboxDownloadFileResult(mLocalPath);
    }
}
