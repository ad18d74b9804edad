/*
 * Background RoboSpice request that downloads one Dropbox file into a local cache directory and
 * returns the local path wrapped in a result.
 */
package com.rendarix.mobileworker.common.webApi.requests.dropbox;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.webApi.requestResults.DropboxDownloadFileResult;
import com.octo.android.robospice.request.SpiceRequest;

import org.apache.commons.io.FilenameUtils;

public class DropboxDownloadFileRequest extends SpiceRequest<DropboxDownloadFileResult> {
    private final IDropboxApiService mDropboxApiService;
    private final String mDropboxPath;
    private final String mLocalPath;

    public DropboxDownloadFileRequest(IDropboxApiService dropboxApiService, String dropboxPath, String cachePath) {
        super(DropboxDownloadFileResult.class);
        mDropboxApiService = dropboxApiService;
        mDropboxPath = dropboxPath;
        // Only the remote file name is kept: "/docs/a.pdf" with cache "/cache" becomes
        // "/cache/a.pdf", so same-named files from different folders map to one path.
        mLocalPath = FilenameUtils.concat(cachePath, FilenameUtils.getName(dropboxPath));
    }

    @Override
    public DropboxDownloadFileResult loadDataFromNetwork() throws Exception {
        mDropboxApiService.downloadFile(mLocalPath, mDropboxPath);
        return new DropboxDownloadFileResult(mLocalPath);
    }
}
