/*
 * Handles the screen side of logout. checkConditions shows one of three confirmation dialogs and
 * reports through its callback whether a cloud sync should run first. toggleProgressDialog keeps
 * at most one progress dialog per component. openLoginScreen replaces the current activity with
 * the login screen. The callback runs only when the user confirms, or, in the unsynced-changes
 * case, on either answer.
 */
package com.rendarix.mobileworker.core.useCases.logout

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.screens.login.ScreenLogin

class LogoutComponent(private val activity: Activity,
                      private val localChangesRepository: ILocalChangesRepository,
                      private val androidFrameworkService: IAndroidFrameworkService) : ILogoutComponent {
    private var logoutProgressDialog: ProgressDialog? = null

    override fun checkConditions(callback: ((logoutNeedCloudSync: Boolean) -> Unit)) {
        // Detection depends on this string exactly matching the sync service's fully qualified
        // class name.
        if (androidFrameworkService.isServiceRunning("com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService")) {
            // a cloud sync is already running

            val alert = AlertDialog.Builder(activity)
            alert.setIcon(android.R.drawable.ic_dialog_alert)
            alert.setTitle(R.string.ui_progress_sync)
            alert.setMessage(R.string.msg_sync_in_progress_warning)
            // A sync is already under way, so confirming logs out without asking for another; "No"
            // closes the dialog with no callback.
            alert.setPositiveButton(R.string.ui_title_yes) { _, _ -> callback(false) }
            alert.setNegativeButton(R.string.ui_title_no, null)
            alert.show()

        } else if (localChangesRepository.existsNotSyncedChanges()) {
            // should sync data to cloud and then logout

            val alert = AlertDialog.Builder(activity)
            alert.setIcon(android.R.drawable.ic_dialog_alert)
            alert.setTitle(R.string.ui_title_not_synced_changes)
            alert.setMessage(R.string.msg_not_synced_changes)
            alert.setPositiveButton(R.string.ui_title_yes) { _, _ -> callback(true) }
            // Both answers proceed to logout; they differ only in whether unsynced changes are
            // pushed first.
            alert.setNegativeButton(R.string.ui_title_no) { _, _ -> callback(false) }
            alert.show()

        } else {
            //can logout

            val alert = AlertDialog.Builder(activity)
            alert.setMessage(R.string.msg_logout_warning)
            // Nothing needs syncing, so confirmation always passes false.
            alert.setPositiveButton(R.string.ui_title_yes) { _, _ -> callback(false) }
            alert.setNegativeButton(R.string.ui_title_no, null)
            alert.show()
        }
    }

    override fun toggleProgressDialog(show: Boolean) {
        if (show) {
            // Reusing the existing dialog means repeated show calls do not stack several dialogs.
            if (logoutProgressDialog == null) {
                logoutProgressDialog = ProgressDialog(activity).apply {
                    setTitle(activity.getString(R.string.ui_title_progress_bar))
                    setMessage(activity.getString(R.string.ui_progress_sync))
                    isIndeterminate = true
                }
            }

            logoutProgressDialog?.show()
        } else {
            logoutProgressDialog?.dismiss()
            // Cleared so the next show builds a fresh dialog instead of reusing a dismissed one.
            logoutProgressDialog = null
        }
    }

    override fun openLoginScreen() {
        val intent = Intent(activity, ScreenLogin::class.java)
        // NEW_TASK lets the login screen start as its own task, since this activity finishes right
        // after.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
