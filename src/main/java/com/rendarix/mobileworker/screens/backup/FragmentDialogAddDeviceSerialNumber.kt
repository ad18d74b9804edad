/*
 * A dialog where the user types or edits a device ID, which is passed to the hosting
 * ScreenBackupManager when OK is pressed. newInstance stores the starting ID in the arguments
 * bundle and onCreate reads it back into deviceId. onCreateDialog then inflates the layout, binds
 * the edit text and prefills it, so it relies on onCreate having already run. onActivityCreated
 * focuses the field and asks for the soft keyboard.
 */
package com.rendarix.mobileworker.screens.backup

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.textfield.TextInputEditText
import com.rendarix.mobileworker.R

class FragmentDialogAddDeviceSerialNumber : DialogFragment() {
    /**
     * Initial text for the field, read from the arguments; null when none was given.
     */
    private var deviceId: String? = null
    @BindView(R.id.fragment_dialog_add_device_serial_number_edit_text_device_id)
    lateinit var editTextDeviceId: TextInputEditText

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_add_device_serial_number, null)
        ButterKnife.bind(this, dialogView)
        // A null deviceId leaves the field empty, because TextView treats null text as empty.
        editTextDeviceId.setText(deviceId)
        builder.setView(dialogView)
                .setPositiveButton(R.string.alert_dialog_ok
                ) { _, _ ->
                    val act = activity
                    // With any other host activity, OK only closes the dialog and the typed text
                    // is dropped.
                    if (act is ScreenBackupManager) {
                        act.onDeviceIdEntered(editTextDeviceId.text.toString())
                    }
                }.setNegativeButton(R.string.alert_dialog_cancel) { _, _ ->
                    dialog!!.cancel()
                }
        // Create the AlertDialog object and return it
        return builder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        deviceId = args?.getString(ARG_DEVICE_ID)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        editTextDeviceId.requestFocus()
        this.dialog!!.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_DEVICE_ID = "ARG_DEVICE_ID"
        /**
         * The ID goes through arguments rather than a constructor so it survives fragment
         * recreation, since the framework restores arguments.
         */
        fun newInstance(deviceId: String?): FragmentDialogAddDeviceSerialNumber {
            val fragment = FragmentDialogAddDeviceSerialNumber()
            val args = Bundle()
            args.putString(ARG_DEVICE_ID, deviceId)
            fragment.arguments = args
            return fragment
        }
    }
}
