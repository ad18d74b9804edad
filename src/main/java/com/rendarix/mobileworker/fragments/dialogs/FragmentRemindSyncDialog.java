/*
 * Reminds the user to sync with the back office and offers three answers. When the activity is
 * created, it records the current timestamp as the time this reminder was last shown. Yes starts a
 * sync, Report starts a sync and then opens the support dialog through RequestSupportHelper, and
 * Cancel does neither; all three end in close. When the view is destroyed, the helper's onDestroy
 * is called.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogBase;
import com.rendarix.mobileworker.core.DateTimeHelpers;

import javax.inject.Inject;

public class FragmentRemindSyncDialog extends FragmentDialogBase {

    @Inject IUserPreferencesService mUserPreferencesService;
    @Inject ICommonJobsService mCommonJobsService;
    @Inject RequestSupportHelper mRequestSupportHelper;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Recorded as soon as the dialog is set up rather than when the user answers, so the
        // stored time is written even if no button is pressed.
        mUserPreferencesService.setLastTimeRemindSyncDialogShown(DateTimeHelpers.getTimestamp());
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder b =
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_remind_sync_dialog)
                        .setPositiveButton(R.string.action_yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mCommonJobsService.startSyncWithBackOffice();
                                close();
                            }
                        })
                        .setNeutralButton(R.string.action_report, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The sync is started before the support dialog opens, so one
                                // press of Report covers both actions.
                                mCommonJobsService.startSyncWithBackOffice();
                                mRequestSupportHelper.openSupportDialog();
                                close();
                            }
                        })
                        .setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                close();
                            }
                        });

        final View v = getActivity().getLayoutInflater().inflate(
                R.layout.fragment_remind_sync_dialog, null);

        b.setView(v);

        return b.create();
    }

    /**
     * Only dismisses; the three buttons share it as their single exit point.
     */
    private void close() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the superclass tears down the view, so the helper is released along with
        // this dialog's view.
        mRequestSupportHelper.onDestroy();
    }
}
