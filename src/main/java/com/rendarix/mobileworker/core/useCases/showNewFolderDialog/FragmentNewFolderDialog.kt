/*
 * Shows a dialog that asks for a new folder name and hands the cleaned name back to the fragment
 * that targeted it. onCreateDialog builds the AlertDialog and makes this class the text field's
 * editor-action listener. onActivityCreated then focuses the field and calls showKeyboard. The OK
 * button and the keyboard's Done action both go through returnInfo. returnInfo reports to the
 * target fragment's onActivityResult and then calls close, which hides the keyboard and dismisses
 * the dialog.
 */
package com.rendarix.mobileworker.core.useCases.showNewFolderDialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base

class FragmentNewFolderDialog : FragmentDialogDagger2Base(), TextView.OnEditorActionListener {

    /**
     * Null until onCreateDialog inflates the layout, which is why every use goes through a safe
     * call.
     */
    private var editTextNewFolder: EditText? = null

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = this.activity!!
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.title_new_folder)
        builder.setPositiveButton(R.string.alert_dialog_ok) { _, _ -> returnInfo() }
        builder.setNegativeButton(R.string.alert_dialog_cancel) { _, _ -> close() }

        val inflater = activity.layoutInflater
        // Pass null as the parent view because its going in the dialog layout
        val view = inflater.inflate(R.layout.fragment_new_folder_dialog, null)
        // The layout must contain an EditText with this id, or the cast throws.
        editTextNewFolder = view.findViewById<View>(R.id.editTextNewFolder) as EditText
        editTextNewFolder?.setOnEditorActionListener(this)
        builder.setView(view)

        return builder.create()
    }

    /**
     * The field is focused here rather than in onCreateDialog, so the dialog and its view already
     * exist when the keyboard is requested.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Show soft keyboard for the edit text
        editTextNewFolder?.requestFocus()
        showKeyboard()
    }

    /**
     * Only IME_ACTION_DONE is consumed by returning true. Any other action returns false and keeps
     * its default handling.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            returnInfo()
            dismiss()
            return true
        }
        return false
    }

    private fun close() {
        val activity = this.activity!!
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editTextNewFolder?.windowToken, 0)
        dismiss()
    }

    private fun returnInfo() {
        // The cleaned text is written back into the field, so the field shows exactly the value
        // that is sent.
        val result = IOHelper.clearInput(editTextNewFolder?.text.toString())
        editTextNewFolder?.setText(result)

        val intent = Intent()
        // The receiving fragment must read the result under this exact key.
        intent.putExtra("PickedFolderItem", result)

        // A target fragment must have been set before the dialog is shown, or the non-null
        // assertion throws.
        this.targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

        close()
    }
}
