/*
 * Shared base for the task editor's alert-style dialogs. It creates the dialog from the subclass's
 * prepareDialogBuilder and wires the positive button to the subclass's onSave, so the dialog
 * closes only when onSave succeeds. Helpers read and change the task held by the hosting
 * ScreenTaskEditor and persist it through taskService. Injected services supply validation, event
 * types, translations, preferences and a duration picker delegate, and onActivityResult forwards
 * results to that delegate.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentAlertLikeDialog
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.useCases.insertHourEvent.HourEventInsertManager
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate
import com.rendarix.mobileworker.core.validators.ITaskEventValidator
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor

import javax.inject.Inject

abstract class FragmentTaskEditorDialogBase : FragmentAlertLikeDialog(){
    @Inject
    lateinit var taskService: ITaskService

    @Inject
    lateinit var taskEventTypeService: ITaskEventTypeService

    @Inject
    lateinit var enumTranslateService: IEnumTranslateService

    @Inject
    lateinit var userPreferencesService: IUserPreferencesService

    @Inject
    lateinit var taskEventValidator: ITaskEventValidator

    @Inject
    lateinit var durationPickerDialogDelegate: DurationDialogDelegate

    /**
     * Return true to close the dialog, or false to keep it open, for example after validation
     * errors.
     */
    protected abstract fun onSave():Boolean;

    protected abstract fun prepareDialogBuilder(): AlertDialog.Builder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = prepareDialogBuilder().create()
        // AlertDialog buttons exist only once the dialog is shown, so the handler is installed
        // here; replacing the click listener also bypasses AlertDialog's automatic dismiss.
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                if (onSave()) {
                    dialog.dismiss()
                }
            }
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showKeyboard()
    }

    /**
     * A field whose translated error is non-null takes focus, so when several fields fail, the
     * last one checked keeps it.
     */
    protected fun setupValidation(editText: EditText, validationState: ValidationState, property: String) {
        editText.error = enumTranslateService.translate(validationState.getValidationError(property))
        if (editText.error != null) {
            editText.requestFocus()
        }
    }

    /**
     * Casts the host activity on each access, so hosting these dialogs outside ScreenTaskEditor
     * throws ClassCastException.
     */
    protected val currentTask: Task
        get() = (activity as ScreenTaskEditor).currentState.task

    /**
     * Midpoint of the task's span: startDate 1000 and endDate 5000 give 3000.
     */
    protected fun calculateInsertEventStartDate():Long
            /* Somewhere in the middle of task events...
             In worst case example:
             EVENT1 START---------------------------------------------------------END
                                 INSERTING EVENT START-------insertingEventEND
        */
            = (currentTask.startDate + currentTask.endDate) / 2

    protected fun showDurationPickerDialog(duration: Long) {
        durationPickerDialogDelegate.show("-1", duration)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate receives the same result after super, so the duration picker can handle its
        // reply.
        durationPickerDialogDelegate.onActivityResult(requestCode, resultCode, data)
    }

    protected val hourTypes: List<TaskEventType>
        get() = taskEventTypeService.getHourTypes(currentTask.order)

    /**
     * All three nullable arguments are unwrapped with !!, so passing null throws
     * NullPointerException; the task is saved right after the insert.
     */
    protected fun insertHourEvent(selectedHourType: TaskEventType, startDate: Long?, endDate: Long?, isTravel: Boolean?) {
        val insertManager = HourEventInsertManager()
        insertManager.insert(currentTask, selectedHourType, startDate!!, endDate!!, null, isTravel!!)
        save()
    }

    protected val defaultDurationInMinutes: Long
        get() = userPreferencesService.insertHourTypeDefaultDuration

    /**
     * The duration is recalculated before validateAndSave, so the validated and stored task
     * carries the recomputed value.
     */
    protected fun save() {
        currentTask.recalculateTaskDuration()
        taskService.validateAndSave(currentTask)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
