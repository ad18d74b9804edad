/*
 * Shows a dialog that collects a new name for the file or directory at a given path and passes it
 * to documentsService.trySetNewName. The path travels through the fragment arguments into
 * pathToFile, and onCreateDialog prefills the edit field from it. Pressing OK or the keyboard's
 * Done action runs processEnteredName, which cleans the text, submits it and then closes the
 * dialog or shows why the name was refused.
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

class FragmentSetNewFileNameDialog : FragmentDialogDagger2Base(), TextView.OnEditorActionListener {

    lateinit var enumTranslateService : IEnumTranslateService

    lateinit var documentsService: IDocumentsService

    companion object {
        /**
         * Stores the path under the "path" key that onCreate expects, so it is restored if the
         * system re-creates the fragment.
         */
        fun newInstance(path: String): FragmentSetNewFileNameDialog {
            val dialog = FragmentSetNewFileNameDialog()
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
        // Throws if the arguments or their "path" entry are missing, for example when the fragment
        // is constructed directly instead of through newInstance.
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
        // For directories the whole last segment is kept, so "/data/photos" gives "photos". For
        // anything else, including a path that does not exist, the extension is dropped, so
        // "/data/notes.md" gives "notes".
        val name = if (File(pathToFile).isDirectory) FilenameUtils.getName(pathToFile) else FilenameUtils.getBaseName(pathToFile)
        editTextNewFileName.setText(name)
        builder.setView(view)
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showKeyboard()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action submits the name and is reported as handled; other editor actions
        // return false and keep their default behaviour.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            processEnteredName()
            return true
        }
        return false
    }

    private fun close() {
        // The soft keyboard is hidden using the edit field's window token before dismiss, so it is
        // not left open once the dialog is gone.
        val imm = this.activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editTextNewFileName.windowToken, 0)
        dismiss()
    }

    private fun processEnteredName() {
        val newName = IOHelper.clearInput(editTextNewFileName.text.toString())
        // Putting the cleaned value back into the field shows the user what was actually sent to
        // trySetNewName.
        editTextNewFileName.setText(newName)
        val validationState = documentsService.trySetNewName(pathToFile, newName)
        if (validationState.isValid) {
            close()
        } else {
            // The validation summary is passed through enumTranslateService to get user-facing
            // text, and the whole entry is then selected so it can be retyped in one go.
            UIHelper.showMessage(this.activity, enumTranslateService.translate(validationState.validationSummary))
            editTextNewFileName.selectAll()
        }
    }
}
