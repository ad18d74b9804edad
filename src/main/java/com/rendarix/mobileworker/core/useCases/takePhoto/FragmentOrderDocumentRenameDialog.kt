/*
 * Dialog fragment that lets the user edit a file's base name while its extension is kept.
 * newInstance stores the file id and the full name as arguments, and onCreate reads them and
 * strips the extension for the text field. Confirming with OK, or with the matching editor action,
 * cleans the input, appends the original extension and reports the result to the target fragment's
 * onActivityResult with RESULT_OK. Cancelling only hides the keyboard and dismisses. The extra
 * keys are the ones DropboxDocumentsInfo.create reads for a rename.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base
import org.apache.commons.io.FilenameUtils

class FragmentOrderDocumentRenameDialog : FragmentDialogDagger2Base(),
        TextView.OnEditorActionListener {

    private var orderFileId: Long = 0L
    private lateinit var fileName: String
    private lateinit var originalFileName: String

    private lateinit var editTextNewFileName: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must come from newInstance: a missing bundle or name throws here.
        orderFileId = arguments!!.getLong(ARG_ORDER_FILE_ID)
        originalFileName = arguments!!.getString(ARG_NAME)!!
        // Example: "photo.jpg" shows "photo"; originalFileName is kept so the extension can be
        // restored.
        fileName = FilenameUtils.getBaseName(originalFileName)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = this.activity!!
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(R.string.ui_title_rename_item)
        alertDialogBuilder.setPositiveButton(R.string.alert_dialog_ok) { _, _ -> returnInfo() }
        alertDialogBuilder.setNegativeButton(R.string.alert_dialog_cancel) { _, _ -> close() }
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.fragment_dialog_rename_item, null)
        editTextNewFileName = view.findViewById(R.id.editTextNewFileName)
        editTextNewFileName.setOnEditorActionListener(this)
        editTextNewFileName.setText(fileName)
        alertDialogBuilder.setView(view)

        return alertDialogBuilder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showKeyboard()
    }

    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Only action id 6 confirms and consumes the event; any other id returns false so default
        // handling continues.
        if (6 == actionId) {
            returnInfo()
            return true
        }

        return false
    }

    /**
     * The keyboard is hidden through the text field's window token before dismissing, so it does
     * not stay open after the dialog goes.
     */
    private fun close() {
        val imm = activity!!
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editTextNewFileName.windowToken, 0)
        this.dismiss()
    }

    private fun returnInfo() {
        // The cleaned text is written back into the field before the result is built.
        val cleanNewFileName = IOHelper.clearInput(editTextNewFileName.text.toString())
        editTextNewFileName.setText(cleanNewFileName)

        val returnIntent = Intent()
        val fileExtension = FilenameUtils.getExtension(originalFileName)
        // Example: original "photo.jpg" with typed "new" sends "new.jpg"; an original "notes"
        // without an extension sends just "new".
        returnIntent.putExtra("NewFileName", cleanNewFileName + (if (fileExtension.isNullOrEmpty()) "" else ".$fileExtension"))
        returnIntent.putExtra(ARG_ORDER_FILE_ID, orderFileId)
        // The result goes straight to the target fragment with its request code; with no target
        // fragment set, `!!` throws.
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        close()
    }

    companion object {
        const val ARG_ORDER_FILE_ID = "ARG_ORDER_FILE_ID"
        const val ARG_NAME = "name"

        fun newInstance(orderFileId: Long, fileName: String): FragmentOrderDocumentRenameDialog {
            val fragment = FragmentOrderDocumentRenameDialog()

            val args = Bundle()
            args.putLong(ARG_ORDER_FILE_ID, orderFileId)
            args.putString(ARG_NAME, fileName)
            fragment.arguments = args

            return fragment
        }
    }
}
