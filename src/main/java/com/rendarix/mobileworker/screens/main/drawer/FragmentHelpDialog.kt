/*
 * Shows the help dialog: the four buttons in its layout all report to this fragment's onClick,
 * which picks the action by view id. Contact and online support open a URL read with getString
 * through an ACTION_VIEW intent, forum hands over to the injected RequestSupportHelper, and each
 * of these dismisses the dialog. Tips asks for confirmation first and, on yes, resets the tips and
 * restarts the main screen. The helper is released in onDestroyView.
 */
package com.rendarix.mobileworker.screens.main.drawer

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain
import javax.inject.Inject

class FragmentHelpDialog : FragmentDialogDagger2Base(), View.OnClickListener {

    @Inject
    lateinit var mRequestSupportHelper: RequestSupportHelper
    @Inject
    lateinit var uiTipsManager: UiTipsManager

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! requires the fragment to be attached when the dialog is built; a null
        // activity throws here.
        val dialogBuilder = AlertDialog.Builder(activity!!)
        dialogBuilder.setTitle(R.string.title_mw_help)

        val inflater = activity!!.layoutInflater
        // Inflated with a null parent because the dialog supplies the container through setView.
        val layout = inflater.inflate(R.layout.fragment_dialog_help, null)
        layout.findViewById<View>(R.id.btn_contact_us).setOnClickListener(this)
        layout.findViewById<View>(R.id.btn_online_support).setOnClickListener(this)
        layout.findViewById<View>(R.id.btn_forum).setOnClickListener(this)
        layout.findViewById<View>(R.id.btn_tips).setOnClickListener(this)
        dialogBuilder.setView(layout)
        return dialogBuilder.create()
    }

    override fun onClick(v: View) {
        var id: Int? = v.id

        // Clicks forwarded from a child view carry the real id in the parent view's tag.
        val tag = v.tag
        // The tag view's own tag must hold an Int, or the cast throws.
        if (tag is View) {
            id = tag.tag as Int
        }

        if (id != null) {
            when (id) {
                R.id.btn_contact_us -> run {
                    val websiteAddress = getString(R.string.url_contactUs)
                    goToUrl(websiteAddress)
                    dismiss()
                }
                R.id.btn_online_support -> {
                    val link = getString(R.string.url_onlineSupport)
                    goToUrl(link)
                    dismiss()
                }
                R.id.btn_forum -> {
                    mRequestSupportHelper.openSupportDialog()
                    dismiss()
                }
                R.id.btn_tips -> showTipsDialog()
            }
        }
    }

    private fun showTipsDialog() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setTitle(R.string.title_pref_tips_reset)
        builder.setMessage(R.string.msg_confirm_tips_reset)
        builder.setPositiveButton(R.string.ui_title_yes) { _, _ ->
            uiTipsManager.reset(activity)
            // NEW_TASK with CLEAR_TASK discards the activities in the current task, so the main
            // screen restarts alone; finishing the host and dismissing the dialog follow.
            val intent = Intent(activity, ScreenMain::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            activity!!.finish()

            this@FragmentHelpDialog.dismiss()
        }
        // A null listener just closes the confirmation with no change.
        builder.setNegativeButton(R.string.ui_title_no, null)
        builder.show()
    }

    private fun goToUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released after the base teardown, each time the dialog's view is destroyed.
        mRequestSupportHelper.onDestroy()
    }
}
