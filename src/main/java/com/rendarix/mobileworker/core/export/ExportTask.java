/*
 * Runs an Excel export off the main thread with AsyncTask. doInBackground asks the JExcelHelper
 * for a file path and exports to it, and onPostExecute, on the UI thread, either emails the file
 * or shows where it was written. Any exception during the export is logged and reported as a
 * failure.
 */
package com.rendarix.mobileworker.core.export;

import android.content.Context;
import android.os.AsyncTask;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;

import timber.log.Timber;

public class ExportTask extends AsyncTask<Void, Void, ExportTaskResult> {

    private final JExcelHelper mJExcel;
    private final boolean mSendEmail;
    private final Context mContext;

    public ExportTask(Context context, JExcelHelper jExcel, boolean sendEmail) {
        mContext = context;
        mJExcel = jExcel;
        mSendEmail = sendEmail;
    }

    @Override
    protected ExportTaskResult doInBackground(Void... params) {
        boolean result = false;
        String filePath = null;
        try {
            // If getFilePath throws, filePath stays null and the result is a failure.
            filePath = mJExcel.getFilePath();
            result = mJExcel.export(mContext, filePath);
        } catch (Exception ex) {
            Timber.e(ex, "ScreenMain.OnItemClick");
        }

        return new ExportTaskResult(result, filePath);
    }

    @Override
    protected void onPostExecute(ExportTaskResult result) {
        super.onPostExecute(result);

        // A failure shows err_export_failed whatever mSendEmail is set to.
        if (result.isSuccess()) {
            if (mSendEmail)
                IOHelper.sendEmail(mContext, result.getFilePath());
            else {
                String msg = mContext.getString(R.string.msg_finish_export_to_excel, result.getFilePath());
                UIHelper.showMessage(mContext, msg);
            }
        } else
            UIHelper.showMessage(mContext, R.string.err_export_failed);
    }
}
