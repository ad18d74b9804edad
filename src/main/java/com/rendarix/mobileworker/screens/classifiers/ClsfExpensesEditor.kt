/*
 * Edits one task event type in the Expenses group: it loads an existing type by mId or creates a
 * new one, shows its name and color, and saves it, deletes it or hides it through dataUow. The
 * call to init chooses the record and sets read-only mode from the back-office database setting.
 * onCreate then fills the views. The color dialog and saveData share the `color` field. The
 * options menu sends save and delete to saveData and deleteData, and both set the result and
 * finish the screen.
 */
package com.rendarix.mobileworker.screens.classifiers

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import butterknife.OnClick
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum
import com.rendarix.mobileworker.core.models.TaskEventType
import javax.inject.Inject
import yuku.ambilwarna.ColorDialog

class ClsfExpensesEditor : MWDagger2BaseActivity() {

    @BindView(R.id.etName)
    lateinit var etName: EditText

    @BindView(R.id.colorPicker)
    lateinit var colorPicker: TextView

    @Inject
    lateinit var appSettingsService: IAppSettingsService

    /**
     * Starts as black and keeps that value for a new type. onCreate and the dialog's onOk
     * overwrite it, and saveData stores whatever it holds as colorCode.
     */
    private var color = Color.BLACK
    /**
     * This is assigned only in init. Because the field is lateinit, reading it in onCreate before
     * init has run throws UninitializedPropertyAccessException.
     */
    private lateinit var eventType: TaskEventType

    @Inject
    lateinit var dataUow: IMWDataUow
    @Inject
    lateinit var taskEventTypeManager: TaskEventTypeManager
    @Inject
    lateinit var taskEventTypeService: ITaskEventTypeService

    override fun setContentView() {
        setContentView(R.layout.activity_clsf_expenses_editor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read-only mode disables both inputs. The same condition also keeps onCreateOptionsMenu
        // from inflating the save and delete menu.
        etName.isEnabled = !isReadOnly

        colorPicker.isEnabled = !isReadOnly

        // Only a stored type (id > 0) has values to show. A new type keeps an empty name and the
        // black default color.
        if (eventType.id > 0) {
            etName.setText(taskEventTypeService.getName(eventType))
            if (eventType.colorCode != null) {
                color = UIHelper.getOpaqueColor(eventType.colorCode)
            }
        }

        colorPicker.setBackgroundColor(color)
        // The label's text color is derived from the background through getContrastYIQ, and onOk
        // does the same after a new pick.
        colorPicker.setTextColor(UIHelper.getContrastYIQ(color))
    }

    @OnClick(R.id.colorPicker)
    fun onColorPickerClick() {
        // The dialog opens at the current color. Only onOk changes the view and the field, so
        // cancelling leaves both untouched.
        val colorDlg = ColorDialog(this, color, object : ColorDialog.ColorDialogListener {
            override fun onOk(dialog: ColorDialog, selectedColor: Int) {
                colorPicker.setBackgroundColor(selectedColor)
                colorPicker.setTextColor(UIHelper.getContrastYIQ(selectedColor))
                color = selectedColor
            }

            override fun onCancel(dialog: ColorDialog) {}
        })
        colorDlg.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!appSettingsService.usesBackOfficeDatabase()) {
            menuInflater.inflate(R.menu.menu_screen_editor, menu)

            // Delete is offered only for a stored type whose systemCodeEnum is None. System types
            // get the save action only.
            if (mId > 0 && eventType.systemCodeEnum == TaskEventTypeCodeEnum.None) {
                menu.findItem(R.id.action_delete).isVisible = true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        isReadOnly = appSettingsService.usesBackOfficeDatabase()

        if (mId > 0) {
            // The `!!` throws if no record exists for mId, and the cast assumes that the data
            // source returns a TaskEventType.
            eventType = dataUow.taskEventTypeDataSource[mId]!! as TaskEventType
        } else {
            eventType = TaskEventType()
            // A new type is placed in the Expenses system group. The `!!` throws if that group
            // cannot be found.
            eventType.taskEventTypeGroupId = taskEventTypeService.getSystemTypeGroup(TaskEventTypeGroupCodeEnum.Expenses)!!.id
            eventType.setFlag(0)
        }
    }

    private fun saveData() {
        eventType.name = etName.text.toString()
        eventType.colorCode = color

        // These flags are set on the in-memory object before validation, so they stay set even
        // when validation fails and nothing is written.
        eventType.setFlag(4)
        eventType.setFlag(512)
        eventType.setFlag(1024)

        // An invalid name returns before finish(), so the user stays on the editor to correct it.
        if (!validate(eventType)) {
            return
        }

        if (eventType.id > 0) {
            dataUow.taskEventTypeDataSource.update(eventType)
            setResult(Activity.RESULT_OK)
        } else {
            // The returned object replaces eventType so that the id given by the store can be
            // checked. If add yields no positive id, the screen still finishes, but it leaves the
            // Activity's default RESULT_CANCELED.
            eventType = dataUow.taskEventTypeDataSource.add(eventType) as TaskEventType
            if (eventType.id > 0) {
                setResult(Activity.RESULT_OK)
            }
        }

        finish()
    }

    private fun validate(eventType: TaskEventType): Boolean {
        // A name made only of spaces passes this check, because only null or empty strings are
        // rejected.
        if (Strings.isNullOrEmpty(eventType.name)) {
            UIHelper.showMessage(this, R.string.error_empty_name)
            return false
        }

        return true
    }

    private fun deleteData() {
        // A type that was never saved has nothing to delete, so the screen just closes with no
        // result set.
        if (eventType.id <= 0) {
            finish()
            return
        }

        val builder = AlertDialog.Builder(this)

        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setTitle(R.string.ui_title_confirm_delete)
        builder.setMessage(R.string.msg_confirm_delete)
        builder.setPositiveButton(R.string.ui_title_yes) { _, _ ->
            // Types still referenced elsewhere are hidden instead of deleted
            if (taskEventTypeManager.isUsed(eventType)) {
                eventType.isHide = true
                dataUow.taskEventTypeDataSource.update(eventType)
            } else {
                dataUow.taskEventTypeDataSource.delete(mId)
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Choosing No only dismisses the dialog, and the editor stays open.
        builder.setNegativeButton(R.string.ui_title_no, null)
        builder.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                deleteData()
                return true
            }
            R.id.action_save -> {
                saveData()
                return true
            }
        }

        // Menu items other than save and delete go to the base activity.
        return super.onOptionsItemSelected(item)
    }
}
