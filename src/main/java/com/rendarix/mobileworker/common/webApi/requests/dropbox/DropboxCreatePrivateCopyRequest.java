/*
 * RoboSpice request that copies a Dropbox file into a per-user folder under the order folder, with
 * the target path worked out once in the constructor.
 */
package com.rendarix.mobileworker.common.webApi.requests.dropbox;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.octo.android.robospice.request.SpiceRequest;

import org.apache.commons.io.FilenameUtils;

public class DropboxCreatePrivateCopyRequest extends SpiceRequest<Void> {

    private final String mPath;
    private final String mNewDropboxPath;
    private final IDropboxApiService mDropboxApiService;

    public DropboxCreatePrivateCopyRequest(String path, String orderPath, String privateDirName,
                                           IDropboxApiService dropboxApiService) {
        super(Void.class);
        mPath = path;
        mDropboxApiService = dropboxApiService;

        // For example, orderPath "/orders/42", privateDirName "jan" and path "/orders/42/a.pdf"
        // give the target "/orders/42/MW_Users/jan/a.pdf".
        String modNameDir = FilenameUtils.concat(orderPath, "MW_Users");
        String privatePath = FilenameUtils.concat(modNameDir, privateDirName);
        mNewDropboxPath = FilenameUtils.concat(privatePath, FilenameUtils.getName(path));
    }

    @Override
    public Void loadDataFromNetwork() throws Exception {
        // Blocks the request thread until the copy completes, and any error is thrown out so that
        // RoboSpice reports the request as failed.
        mDropboxApiService.copy(mPath, mNewDropboxPath).blockingAwait();
        return null;
    }
}
