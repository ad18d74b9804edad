/*
 * Base RoboSpice listener that shows an indeterminate progress dialog as soon as it is built and
 * dismisses it on success, failure or not-found. Subclasses override the callbacks and can change
 * the dialog's message while the request runs, and setProgressDialog can be overridden to supply a
 * different dialog.
 */
package com.rendarix.mobileworker.common.webApi.requestListeners;

import android.app.ProgressDialog;
import android.content.Context;

import com.rendarix.mobileworker.R;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.PendingRequestListener;

public abstract class MWActivityOfflineRequestListener<T> implements PendingRequestListener<T> {

    protected final Context mContext;

    protected final ProgressDialog mRingProgressDialog;
    /**
     * Called from the constructor, before subclass fields are set, so an override of
     * setProgressDialog must not rely on subclass state.
     */
    protected MWActivityOfflineRequestListener(Context context, String message) {
        // Only the application context is kept, while the dialog is built from the context passed
        // in, since a dialog needs a window context.
        mContext = context.getApplicationContext();
        mRingProgressDialog = setProgressDialog(context, message);
        // The dialog is visible from construction, so every listener created must reach one of the
        // three callbacks below or the dialog stays on screen.
        mRingProgressDialog.show();
    }

    /**
     * Sets progress dialog
     * @return Progress dialog that will be presented to user
     */
    protected ProgressDialog setProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(R.string.label_please_wait);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        return progressDialog;
    }

    protected void setProgressMessage(String message) {
        mRingProgressDialog.setMessage(message);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        hideProgress();
    }

    @Override
    public void onRequestSuccess(T mwBaseRequestResult) {
        hideProgress();
    }

    /**
     * Shared by all three outcomes, so a subclass that overrides a callback without calling super
     * leaves the dialog showing.
     */
    private void hideProgress() {
        mRingProgressDialog.dismiss();
    }

    @Override
    public void onRequestNotFound() {
        hideProgress();
    }
}
