/*
 * A dialog fragment that reminds the user about changes that are not yet synced. Showing it
 * records the display time in user preferences. Its three buttons do the following: start a
 * back-office sync and close; start a sync, open the support dialog and close; or simply close.
 * The injected support helper is released in onDestroyView.
 */
package com.rendarix.mobileworker.screens.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base;
import com.rendarix.mobileworker.core.DateTimeHelpers;

import javax.inject.Inject;

public class FragmentRemindSyncDialog extends FragmentDialogDagger2Base {
    /**
     * Used by both the sync button and the support button to start the back-office sync.
     */
    @Inject
    ICommonJobsService mCommonJobsService;

    @Inject
    IUserPreferencesService mUserPreferencesService;

    /**
     * Opened by the support button and released in onDestroyView, so its lifetime follows the
     * dialog's view.
     */
    @Inject
    RequestSupportHelper mRequestSupportHelper;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // remember when this reminder was last shown
        mUserPreferencesService.setLastTimeRemindSyncDialogShown(DateTimeHelpers.getTimestamp());
    }

    /**Creates the Dialog instance shown by this fragment.*/
    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // make builder and set title
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());;
        // Each button handler below reads the injected fields, so injection must happen before the
        // user can press any button.
        builder.setTitle(R.string.title_attention);

        // set positive button and it's action
        builder.setPositiveButton(R.string.alert_dialog_sync, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The sync is only started here. close dismisses the dialog at once without
                // waiting for the sync to finish.
                mCommonJobsService.startSyncWithBackOffice();
                close();
            }
        });

        // Set neutral button
        builder.setNeutralButton(R.string.title_request_support, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The support path also starts a sync, and it does so before the support dialog
                // opens.
                mCommonJobsService.startSyncWithBackOffice();
                mRequestSupportHelper.openSupportDialog();
                close();
            }
        });

        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                close();
            }
        });

        // get dialog layout
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The layout is inflated with a null parent because the AlertDialog does not exist yet at
        // this point, which is why the inflate lint warning is suppressed on this method.
        View dialog = inflater.inflate(R.layout.fragment_dialog_remind_not_synced_changes, null);

        // Assign dialog to builder
        builder.setView(dialog);

        return builder.create();
    }

    /**
     * The single dismiss path shared by all three buttons.
     */
    private void close(){
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the support helper when the view is torn down, after the base class has done
        // its own teardown.
        mRequestSupportHelper.onDestroy();
    }
}
