/*
 * Shows a dialog that asks for a new name for the file or directory whose path is passed in, and
 * hands that name to documentsService.tryRename. newInstance puts the path in the arguments,
 * onCreate reads it into pathToFile, and onCreateDialog builds the dialog around an edit field
 * filled with the current name. The OK button and the keyboard's Done action both go through
 * processEnteredName. On success the dialog closes; on failure the user sees the translated
 * validation summary.
 */
package com.rendarix.mobileworker.fragments.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base
import java.io.File
import org.apache.commons.io.FilenameUtils

class FragmentRenameDialog : FragmentDialogDagger2Base(), TextView.OnEditorActionListener {

    lateinit var enumTranslateService : IEnumTranslateService

    lateinit var documentsService: IDocumentsService

    companion object {
        /**
         * The path goes under the "path" key that onCreate reads back; arguments survive fragment
         * re-creation, which constructor parameters do not.
         */
        fun newInstance(path: String): FragmentRenameDialog {
            val dialog = FragmentRenameDialog()
            val args = Bundle()
            args.putString("path", path)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var pathToFile: String

    @BindView(R.id.editTextNewFileName)
    lateinit var editTextNewFileName : EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! throw if the fragment was built without newInstance or the "path" entry is
        // absent.
        pathToFile = arguments!!.getString("path")!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        builder.setTitle(R.string.ui_title_rename_item)
        builder.setPositiveButton(R.string.alert_dialog_ok) { dialog, which -> processEnteredName() }
        builder.setNegativeButton(R.string.alert_dialog_cancel) { dialog, which -> close() }
        val factory = this.activity!!.layoutInflater
        val view = factory.inflate(R.layout.fragment_dialog_rename_item, null)
        ButterKnife.bind(this, view)
        editTextNewFileName.setOnEditorActionListener(this)
        // A directory such as "/docs/archive" shows "archive", while a file such as
        // "/docs/report.txt" shows only "report". A path that does not exist is not a directory,
        // so it also loses its extension.
        val name = if (File(pathToFile).isDirectory) FilenameUtils.getName(pathToFile) else FilenameUtils.getBaseName(pathToFile)
        editTextNewFileName.setText(name)
        builder.setView(view)
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showKeyboard()
    }

    /**
     * Consuming Done with true stops the default editor handling; any other action returns false
     * and falls through to it.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            processEnteredName()
            return true
        }
        return false
    }

    private fun close() {
        // The keyboard is hidden through the edit field's window token before dismiss, so it does
        // not stay on screen after the dialog goes.
        val imm = this.activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editTextNewFileName.windowToken, 0)
        dismiss()
    }

    private fun processEnteredName() {
        val newName = IOHelper.clearInput(editTextNewFileName.text.toString())
        // The cleaned text is written back so the field shows exactly the name that was submitted.
        editTextNewFileName.setText(newName)
        val validationState = documentsService.tryRename(pathToFile, newName)
        if (validationState.isValid) {
            close()
        } else {
            UIHelper.showMessage(this.activity, enumTranslateService.translate(validationState.validationSummary))
            // Selecting all of the rejected name lets the next typed text replace it at once.
            editTextNewFileName.selectAll()
        }
    }
}
