/*
 * Lets the user add an expense to the active task. The expense-type spinner is filled from the
 * controller, and each selection prefills the rate and quantity fields. Every edit to those fields
 * recomputes the shown total as rate times quantity. The save menu item hands the raw field texts
 * to the controller, which validates them and creates the expense. The controller is taken from
 * the host activity, and the bound views are used only after super.onCreateView has run.
 */
package com.rendarix.mobileworker.screens.quickAddExpenses

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.roundedToString
import com.rendarix.mobileworker.common.extensions.IntUtils
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.ui.adapters.TaskEventTypeAdapter
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.controllers.QuickAddExpensesController
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor

import javax.inject.Inject

class FragmentQuickAddExpenses : MWBaseDagger2Fragment() {

    @Inject
    lateinit var appSettingsService: IAppSettingsService

    @Inject
    lateinit var taskEventTypeService: ITaskEventTypeService

    @Inject
    lateinit var enumTranslateService: IEnumTranslateService

    @BindView(R.id.spinExpensesTypes)
    lateinit var spinExpensesTypes: Spinner

    @BindView(R.id.tv_rate)
    lateinit var tvRate: TextView

    @BindView(R.id.edit_rate)
    lateinit var editRate: EditText

    @BindView(R.id.tv_amount)
    lateinit var tvAmount: TextView

    @BindView(R.id.edit_amount)
    lateinit var editAmount: EditText

    @BindView(R.id.tvTotal)
    lateinit var tvTotal: TextView

    @BindView(R.id.edit_description)
    lateinit var editDescription: EditText

    /**
     * The host activity is cast again on every access, so this fails if the fragment is not
     * attached to a ScreenQuickAddExpenses.
     */
    private val controller: QuickAddExpensesController
        get() = (activity as ScreenQuickAddExpenses).controller

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Each selection overwrites what the user typed in the rate and quantity fields. Setting
        // their text fires TotalsTextWatcher, so the total follows the newly chosen type.
        spinExpensesTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                val adapter = parent.adapter as TaskEventTypeAdapter
                val expensesType = adapter.getItem(position)!!
                editRate.setText(IntUtils.toBigCurrencyWithZeroString(expensesType.defaultPriceInCentsOrZero))
                // A read-only price locks the rate field at the type's default.
                editRate.isEnabled = !expensesType.isPriceReadOnly
                editAmount.setIsVisible(expensesType.showAmount())
                tvAmount.setIsVisible(expensesType.showAmount())
                // With no default quantity the field gets "1", so the total starts equal to the
                // rate.
                editAmount.setText(expensesType.defaultQuantity?.roundedToString() ?: "1")
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // One watcher instance serves both fields, so a change in either one recomputes the same
        // total.
        val textWatcher = TotalsTextWatcher()
        editRate!!.addTextChangedListener(textWatcher)
        editAmount!!.addTextChangedListener(textWatcher)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The hint is the localized hint text followed by the current currency code in
        // parentheses.
        val hint = String.format("%s (%s)", activity!!.getString(R.string.hint_add_rate), appSettingsService!!.currentCurrencyCode)
        editRate!!.hint = hint

        val task = activeTask

        // Without an active task the spinner never gets an adapter, so saveData later returns
        // early and nothing can be saved.
        if (task == null) {
            UIHelper.showMessage(activity, "Task not started!")
        } else {
            val eventTypes = controller.getExpensesTypes(task)

            if (eventTypes.size > 0) {
                val adapter = TaskEventTypeAdapter(activity, android.R.layout.simple_list_item_1, eventTypes, taskEventTypeService!!)
                spinExpensesTypes!!.adapter = adapter
            } else {
                // With a back-office database the user cannot add types here, so the screen shows
                // an error and closes. Otherwise a non-cancelable dialog either opens the expenses
                // editor or just closes this screen.
                if (appSettingsService!!.usesBackOfficeDatabase()) {
                    UIHelper.showMessage(activity, R.string.err_no_expenses_in_back_office)
                    activity!!.finish()
                } else {
                    val builder = AlertDialog.Builder(activity!!)
                    builder.setIcon(android.R.drawable.ic_dialog_alert)
                    builder.setTitle(R.string.ui_title_expenses)
                    builder.setCancelable(false)
                    builder.setMessage(R.string.ui_msg_empty_expenses_list)
                    builder.setPositiveButton(R.string.alert_dialog_ok) { dialog, which ->
                        val intent = Intent(activity, ClsfExpensesEditor::class.java)
                        startActivity(intent)
                        activity!!.finish()
                    }
                    builder.setNegativeButton(R.string.ui_title_no) { dialog, which -> activity!!.finish() }
                    builder.show()


                }
            }
        }

        // Runs in every branch, so the total field shows a formatted value even before any edit.
        calculateTotals()
    }

    override val contentViewResourceId: Int
        get() = R.layout.fragment_screen_quick_add_expenses

    private inner class TotalsTextWatcher : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            calculateTotals()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Both texts are parsed inside one try block. If the rate fails to parse, the quantity is
     * never read and the total is zero. Example: rate "12.5" and quantity "2" give 25.0, which is
     * converted to cents and formatted with the app's currency settings.
     */
    private fun calculateTotals() {
        var rate = 0.0
        var amount = 0.0
        try {
            rate = General.parseDouble(editRate!!.text.toString())
            amount = General.parseDouble(editAmount!!.text.toString())
        } catch (e: Exception) {
            // Unparsable input leaves the remaining value at zero
        }

        val total = rate * amount

        val totalInCents = CurrencyHelper.toCents(total)

        tvTotal!!.text = CurrencyHelper.formatCurrencyWithZeros(appSettingsService!!, totalInCents!!.toLong())

    }

    override fun onCreateOptionsMenu(menu: Menu,
                                     inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_screen_save, menu)
    }

    /**
     * Only the save action is handled here, and every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_save -> {
                saveData()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The raw strings are passed unparsed, and the controller returns a state holder that decides
     * validity.
     */
    private fun saveData() {
        // Does nothing when the spinner has no adapter or no current selection.
        val selectedEventType = spinExpensesTypes!!.selectedItem as? TaskEventType ?: return
        val task = activeTask
        val eventTypeId = selectedEventType.id
        val description = editDescription!!.text.toString()
        val amount = editAmount!!.text.toString()
        val rate = editRate!!.text.toString()

        val stateholder = controller.createExpense(task, eventTypeId, description, amount, rate)
        // On success the screen closes. On failure each field gets the translated validation error
        // stored under its model key, so the key names must match those the validator uses.
        if (stateholder.isValid) {
            activity!!.finish()
        } else {
            editDescription!!.error = enumTranslateService!!.translate(stateholder.getValidationError("taskEventDescription"))
            editAmount!!.error = enumTranslateService!!.translate(stateholder.getValidationError("taskEventQuantity"))
            editRate!!.error = enumTranslateService!!.translate(stateholder.getValidationError("expensePrice"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
