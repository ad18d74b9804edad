/*
 * Edits an existing task event's description, quantity and price in an alert dialog and writes the
 * values back to the current task. onActivityCreated looks up the event from the "id" argument,
 * fills the fields on a fresh start and validates at once so errors show on open. onSave validates
 * again, applies the three values, saves the task and reports RESULT_OK to the target fragment.
 * The event field is only set in onActivityCreated, so validation and saving rely on that having
 * run first.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.validators.ValidationState

class FragmentExpensesEditorDialog : FragmentTaskEditorDialogBase() {
    @BindView(R.id.etDescription)
    lateinit var etDescription: EditText
    @BindView(R.id.etQuantity)
    lateinit var etQuantity: EditText
    @BindView(R.id.etPrice)
    lateinit var etPrice: EditText
    @BindView(R.id.quantity)
    lateinit var quantityView: View

    private lateinit var event: TaskEvent

    override fun prepareDialogBuilder(): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity!!)
        // The listener is null here because the base class attaches the real click handler after
        // the dialog is shown, which lets a failed save keep the dialog open.
        builder.setPositiveButton(R.string.action_save, null)
        builder.setNegativeButton(R.string.alert_dialog_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
        builder.setView(bindView(R.layout.fragment_dialog_expense_event_editor))
        return builder
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        event = currentTask.getEvent(arguments!!.getLong("id"))!!
        dialog!!.setTitle(String.format(getString(R.string.title_edit_event), taskEventTypeService.getName(event.taskEventType!!)))
        // Fields are filled only on a fresh start, so after recreation the restored EditText
        // contents are not overwritten by the stored values.
        if (savedInstanceState == null) {
            etDescription.setText(event.description)
            etQuantity.setText(event.amountString)
            etPrice.setText(event.rateString)
        }
        setupValidation(prepareValidationState())
        // Quantity is hidden for event types that do not show an amount, and
        // prepareValidationState skips amount validation in the same case.
        quantityView.setIsVisible(event.taskEventType.showAmount())
        // A read-only price field is disabled but still validated.
        etPrice.isEnabled = !event.taskEventType.isPriceReadOnly
    }

    override fun onSave(): Boolean = if (isValid()) {
        currentTask.updateEventDescription(event.id, etDescription.text.toString())
        currentTask.updateEventAmount(event, etQuantity.text.toString())
        currentTask.updateEventRate(event, etPrice.text.toString())
        save()
        // The !! means the dialog must have been given a target fragment before saving.
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        true
    } else {
        false
    }

    /**
     * Computes the errors and also displays them, so a failed save leaves the messages visible.
     */
    private fun isValid(): Boolean {
        val validationState = prepareValidationState()
        setupValidation(validationState)
        return validationState.isValid
    }

    /**
     * Verifies user input
     */
    private fun prepareValidationState(): ValidationState {
        val validationState = ValidationState()
        validationState.append(taskEventValidator.validateDescription(event, etDescription.text.toString()))
        if (event.taskEventType.showAmount()) {
            validationState.append(taskEventValidator.validateAmount(event, etQuantity.text.toString()))
        }
        validationState.append(taskEventValidator.validateRate(event, etPrice.text.toString()))
        return validationState
    }


    /**
     * Each field with an error requests focus in this order, so the last failing field keeps
     * focus: if both description and price fail, price ends up focused.
     */
    private fun setupValidation(validationState: ValidationState) {
        super.setupValidation(etDescription, validationState, "taskEventDescription")
        super.setupValidation(etQuantity, validationState, "taskEventQuantity")
        super.setupValidation(etPrice, validationState, "expensePrice")
    }
}
