/*
 * Collects the details of one truck load (amount, driver, notes, truck, product type, location,
 * customer order and date and time) and keeps them in a state object changed only by dispatched
 * actions. Text edits, card clicks and results from the selector screens all become actions,
 * passed either directly or through the injected action creator, and the reducer from
 * provideStateReducer turns them into new state. bindState subscribes to single fields of that
 * state and writes them back into the views. One-off effects such as opening the time picker,
 * finishing or showing an error arrive as a single-time action, which is cleared as soon as it is
 * handled. Request codes 1 to 4 tie each selector screen launched here to its branch in
 * onActivityResult.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.clicks
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.extensions.afterTextChangeEventsWithDebounce
import com.rendarix.mobileworker.common.extensions.toOptional
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.ScreenLocationSelector
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ScreenProductTypeSelector
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.ScreenTruckSelector

import javax.inject.Inject

class ScreenLoadTruck : RxActivity<State, Action>() {

    /**
     * Returned as the initial state supplier, so it must be injected before the base class asks
     * for it, or the lateinit access throws.
     */
    @Inject
    lateinit var initialStateSupplier: InitialStateSupplier
    @Inject
    lateinit var actionCreator: IActionCreator

    /**
     * Called from onCreate after super.onCreate, so the layout already exists when these lookups
     * run.
     */
    private fun bindViews() {
        findViewById<EditText>(R.id.amountTxt)
            .afterTextChangeEventsWithDebounce()
            .subscribe(observer { dispatch(Action.SetAmount(it.toOptional())) })

        findViewById<EditText>(R.id.driverTxt)
            .afterTextChangeEventsWithDebounce()
            .subscribe(observer { dispatch(Action.SetDriver(it.toOptional())) })

        // Notes stay a plain string, while amount and driver are wrapped as optionals.
        findViewById<EditText>(R.id.notesTxt)
            .afterTextChangeEventsWithDebounce()
            .subscribe(observer { dispatch(Action.SetNotes(it.toString())) })

        findViewById<MWCardView>(R.id.truckCard)
            .clicks()
            .subscribe(observer { startActivityForResult(ScreenTruckSelector.prepareIntent(this), 1) })

        findViewById<MWCardView>(R.id.productTypeCard)
            .clicks()
            .subscribe(observer { startActivityForResult(ScreenProductTypeSelector.prepareIntent(this), 2) })

        findViewById<MWCardView>(R.id.locationCard)
            .clicks()
            .subscribe(observer { startActivityForResult(ScreenLocationSelector.prepareIntent(this), 3) })

        findViewById<MWCardView>(R.id.orderCard)
            .clicks()
            .subscribe(observer {
                // With no order chosen yet, 0 is sent as the customer id.
                val customerId = state().order.value?.customerId ?: 0L

                startActivityForResult(ScreenCustomerOrderMaster.prepareIntent(this, customerId), 4)
            })

        findViewById<MWCardView>(R.id.dateCard)
            .clicks()
            .subscribe(observer {
                CustomDatePicker(
                    this,
                    state().timestamp,
                    DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                        if (datePicker.isShown) {
                            dispatch(actionCreator.onDateSet(year, monthOfYear, dayOfMonth))
                        }
                    }
                ).show()
            })

        // The safe calls allow layouts where the button or the save card is missing, because
        // findViewById then returns null; both trigger the same save action.
        findViewById<FloatingActionButton>(R.id.fab)
            ?.clicks()
            ?.subscribe(observer { dispatch(actionCreator.onSave()) })

        findViewById<CardView>(R.id.saveCard)
            ?.clicks()
            ?.subscribe(observer { dispatch(actionCreator.onSave()) })
    }

    /**
     * Views are found by hand in bindViews rather than bound by annotation.
     */
    override fun bindViewsWithButterKnife(): Boolean = false

    override fun bindState() {
        // Every emission goes to handleSingleTimeAction, which ignores empty optionals.
        select { it.singleTimeAction }
            .subscribe(observer { handleSingleTimeAction(it) })

        // The filter skips setText when the field already shows the value, so text the user typed,
        // echoed back through SetNotes, does not reset the field or fire another change event.
        select { it.notes }
            .filter { findViewById<EditText>(R.id.notesTxt).text.toString() != it }
            .subscribe(observer { findViewById<EditText>(R.id.notesTxt).setText(it) })

        // A null driver is shown as an empty field. The amount field is never written back from
        // state.
        select { it.driver.value ?: "" }
            .filter { findViewById<EditText>(R.id.driverTxt).text.toString() != it }
            .subscribe(observer { findViewById<EditText>(R.id.driverTxt).setText(it) })

        select { it.order }
            .subscribe(observer { option ->
                option.value?.let {
                    findViewById<TextView>(R.id.tvOrder).text = it.orderName
                    findViewById<TextView>(R.id.tvProject).text = it.projectName
                    findViewById<TextView>(R.id.tvCustomer).text = it.clientName
                }

                setOrderDetailsVisibility(option.value != null)

                val customerNotes = option.value?.customerNotes
                // Null notes hide the view, while an empty string still shows it.
                findViewById<TextView>(R.id.tvCustomerNotes).visibility =
                        customerNotes?.let { View.VISIBLE } ?: View.GONE
                findViewById<TextView>(R.id.tvCustomerNotes).text = customerNotes
            })

        select { it.productType }
            .subscribe(observer { findViewById<TextView>(R.id.tvProduct).text = it.value?.name })

        select { it.formattedTimestamp }
            .subscribe(observer { findViewById<TextView>(R.id.tvDate).text = it })

        select { it.truck }
            .subscribe(observer { findViewById<TextView>(R.id.tvTruck).text = it.value?.name })

        select { it.location }
            .subscribe(observer { findViewById<TextView>(R.id.tvLocation).text = it.value?.name })

        select { it.validationState }
            .subscribe(observer {
                // Each card is marked by looking up a fixed field key in the validation state, and
                // the keys must match the ones the validation produces.
                findViewById<MWCardView>(R.id.amount_card).setIsValid(it.isValid("amount"))
                findViewById<MWCardView>(R.id.orderCard).setIsValid(it.isValid("order"))
                findViewById<MWCardView>(R.id.locationCard).setIsValid(it.isValid("location"))
                findViewById<MWCardView>(R.id.productTypeCard).setIsValid(it.isValid("productType"))
                findViewById<MWCardView>(R.id.truckCard).setIsValid(it.isValid("truck"))
            })

        select { it.status }
            .subscribe(observer { findViewById<MWStatusLineView>(R.id.llStatus).showStatus(it.value) })
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()
    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSupplier

    /**
     * Rotation and process restore pass a non-null bundle, so the automatic truck picker opens
     * only on a first launch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh load without a template starts by picking the truck
        if (savedInstanceState == null
                && intent.getLongExtra("EXTRA_TEMPLATE_TRUCKLOAD_ID", 0) == 0L) {
            startActivityForResult(ScreenTruckSelector.prepareIntent(this), 1)
        }

        bindViews()
    }

    override fun setContentView() {
        setContentView(R.layout.activity_load_truck)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed selections leave the state unchanged.
        if (resultCode != Activity.RESULT_OK) return

        // A missing intent or missing extra both become id 0, which is still dispatched.
        val id: Long = data?.getLongExtra("SELECTED_ITEM_ID", 0) ?: 0
        // Request codes other than 1 to 4 are ignored.
        when (requestCode) {
            1 -> dispatch(actionCreator.onTruckSelectedResult(id))
            2 -> dispatch(actionCreator.onProductTypeSelectedResult(id))
            3 -> dispatch(actionCreator.onLocationSelectedResult(id))
            4 -> dispatch(actionCreator.onOrderSelectedResult(id))
        }
    }

    /**
     * Shows the order, customer and project lines and hides the empty placeholder, or the reverse,
     * so exactly one of the two groups is visible.
     */
    private fun setOrderDetailsVisibility(orderDetailsExists: Boolean) {
        val detailsVisibility = if (orderDetailsExists) View.VISIBLE else View.GONE
        val emptyViewVisibility = if (orderDetailsExists) View.GONE else View.VISIBLE

        findViewById<TextView>(R.id.tvEmptyOrderDetails).visibility = emptyViewVisibility
        findViewById<TextView>(R.id.tvOrder).visibility = detailsVisibility
        findViewById<TextView>(R.id.tvCustomer).visibility = detailsVisibility
        findViewById<TextView>(R.id.tvProject).visibility = detailsVisibility
    }

    private fun handleSingleTimeAction(action: StateOptional<out SingleTimeAction>) {
        val value = action.value ?: return

        // Clearing first removes the action from state, so a later emission of the same state
        // cannot run the effect twice.
        dispatch(Action.ClearSingleTimeAction)
        when (value) {
            is SingleTimeAction.StartTimePicker -> {
                // Unlike the date picker, this listener dispatches onTimeSet without checking
                // whether the view is shown.
                CustomTimePicker(
                    this,
                    state().timestamp,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute -> dispatch(actionCreator.onTimeSet(hourOfDay, minute)) }
                ).show()
            }
            is SingleTimeAction.FinishSuccessfully -> {
                // The calling screen receives RESULT_OK with no data.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is SingleTimeAction.ShowError -> showSnackbarError(value.error)
        }
    }

    companion object {
        /**
         * A non-zero id here makes onCreate skip the automatic truck picker, while id 0 behaves
         * like a fresh load.
         */
        fun prepareIntentWithTemplateTruckloadId(context: Context, id: Long): Intent {
            val intent = Intent(context, ScreenLoadTruck::class.java)
            intent.putExtra("EXTRA_TEMPLATE_TRUCKLOAD_ID", id)
            return intent
        }
    }
}
