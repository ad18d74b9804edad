/*
 * Shows a single Notification's title and message in an AlertDialog whose one OK button just
 * closes it. The caller passes the notification through setData before showing;
 * onSaveInstanceState writes both strings to the state bundle and onCreateDialog reads them back,
 * so the text survives recreation without setData being called again.
 */
package com.rendarix.mobileworker.screens.appAnnouncements

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base
import com.rendarix.mobileworker.core.models.Notification

/**
 * Shows one announcement: its title and its whole message, closed with OK.
 */
class FragmentNotificationDialog : FragmentDialogDagger2Base() {

    private var title: String? = null
    private var message: String? = null

    fun setData(notification: Notification) {
        title = notification.title
        message = notification.message
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs only on recreation; a key missing from the bundle yields null, replacing whatever
        // setData stored.
        savedInstanceState?.let {
            title = it.getString("notification_title")
            message = it.getString("notification_message")
        }
        return AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.alert_dialog_ok, null)
                .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("notification_title", title)
        outState.putString("notification_message", message)
    }
}
