/*
 * Carries the outcome of ExportTask's background work to onPostExecute: whether the export
 * succeeded and the file path used.
 */
package com.rendarix.mobileworker.core.export;

public class ExportTaskResult {
    private final boolean mIsSuccess;
    private final String mFilePath;

    public ExportTaskResult(boolean isSuccess, String filePath) {
        mIsSuccess = isSuccess;
        mFilePath = filePath;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public String getFilePath() {
        return mFilePath;
    }
}
