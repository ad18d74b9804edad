/*
 * Immutable result holding the path string of a downloaded file.
 */
package com.rendarix.mobileworker.common.webApi.requestResults;

public class DropboxDownloadFileResult {

    private final String mPathToFile;

    public DropboxDownloadFileResult(String pathToFile) {
        mPathToFile = pathToFile;
    }

    public String getPathToFile() {
        return mPathToFile;
    }
}
