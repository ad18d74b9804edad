/*
 * An Android editor screen for one product registration, built on a state/reducer loop. User input
 * and selector results become actions passed to dispatch, StateReducer produces the next State,
 * and the subscriptions in bindState push slices of that State into the views. Selector screens
 * are opened with startActivityForResult using request codes 2 to 8, and onActivityResult turns
 * each code's result back into an action. The list of extra fields is drawn by FieldValuesAdapter,
 * which reports edits and selector requests back through the two listener interfaces. Editing
 * controls are wired once in onCreate, using the state's canEdit value at that moment.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.jakewharton.rxbinding2.view.RxView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.extensions.afterTextChangeEventsWithDebounce
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetDialogView
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetItem
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.valueObjects.FieldValue
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.models.valueObjects.ProductType
import com.rendarix.mobileworker.screens.fieldLocationSelector.ScreenFieldLocationSelector
import com.rendarix.mobileworker.screens.fieldProjectSelector.ScreenFieldProjectSelector
import com.rendarix.mobileworker.screens.fieldTagSelector.ScreenFieldTagSelector
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector
import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.ScreenCostCenterSelector
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.ScreenLocationSelector
import javax.inject.Inject

/**
 * Implements both listener interfaces, so the same activity instance is passed twice when
 * FieldValuesAdapter is built.
 */
class ScreenProductRegistrationEditor : RxActivity<State, Action>(),
    FieldValueChangedListener,
    FieldSourceRequestedListener {
    @BindView(R.id.et_description) lateinit var descriptionTxt: TextView
    @BindView(R.id.card_description) lateinit var descriptionCard: MWCardView
    @BindView(R.id.et_order) lateinit var orderNameTxt: TextView
    @BindView(R.id.et_order_details) lateinit var orderDetailsTxt: TextView
    @BindView(R.id.et_product) lateinit var productTxt: TextView
    @BindView(R.id.card_product) lateinit var productCard: MWCardView
    @BindView(R.id.et_product_location) lateinit var productLocationTxt: TextView
    @BindView(R.id.card_product_location) lateinit var productLocationCard: MWCardView
    @BindView(R.id.rv_fields) lateinit var fieldsRecyclerView: RecyclerView
    @BindView(R.id.fab) lateinit var fab: View

    /**
     * Given to the base class through provideInitialStateSupplier.
     */
    @Inject lateinit var initialStateSupplier: Supplier<State>
    /**
     * Builds most actions. ClearSingleAction, Finish and SetDescription are constructed directly
     * instead.
     */
    @Inject lateinit var actionCreator: IActionCreator

    override fun setContentView() {
        setContentView(R.layout.activity_product_registration_editor)
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()
    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSupplier

    @SuppressLint("SetTextI18n")
    override fun bindState() {
        // Dispatching ClearSingleAction before acting resets the one-shot value, so a later state
        // emission does not repeat the finish or the snackbar. Other SingleTimeAction values are
        // ignored.
        select { it.singleTimeAction }.subscribe(observer {
            if (it.isPresent) {
                dispatch(Action.ClearSingleAction())
                when (val action = it.get()) {
                    SingleTimeAction.Finish -> {
                        finish()
                    }
                    SingleTimeAction.ShowValidationMessage -> {
                        showSnackbarError(getString(R.string.validation_msg_adjust_data))
                    }
                    else -> {}
                }
            }
        })

        // Name and code are observed as a pair. Whenever the code is absent, the product type
        // selector opens automatically, so an entry without a product type leads straight to
        // picking one.
        select { it.name to it.code }.subscribe(observer {
            val (name, code) = it

            if (!code.isPresent) openProductSelector()
            // Text is shown only when both parts are present, for example name "Pallet" and code
            // "P1" give "Pallet (P1)". If either part is missing, the field is cleared.
            productTxt.text = if (code.isPresent && name.isPresent) "${name.get()} (${code.get()})" else null
        })
        select { it.order }.subscribe(observer {
            orderNameTxt.text = it.dbOrderName
            orderDetailsTxt.text = it.orderDetails
        })
        select { it.fieldValueItems }.subscribe(observer { setFieldValues(it) })
        select { it.validationState }.subscribe(observer {
            // The product card is marked invalid according to the validation entry keyed
            // "PROP_PRODUCT_TYPE".
            productCard.setIsValid(it.isValid("PROP_PRODUCT_TYPE"))
        })
        // Skips emissions whose text already matches the field, treating absent as "". Without
        // this, the debounced SetDescription echo of what the user just typed would be written
        // back over the text being edited.
        select { it.description }.filter { (if (it.isPresent) it.get() else "") != descriptionTxt.text.toString() }
            .subscribe(observer {
                descriptionTxt.text = if (it.isPresent) it.get() else null
            })
        select { it.location }.subscribe(observer {
            productLocationTxt.text = it.value?.dbName
        })
        // Only a true value changes the up indicator, to a clear icon. A false value leaves the
        // indicator as it is.
        select { it.isDraft }.subscribe(observer {
            if (it) supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        })
    }

    /**
     * The RecyclerView is configured before bindViews runs. bindViews reads canEdit only once, so
     * later changes to canEdit do not re-enable or disable these controls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupRecyclerView()
        bindViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection dispatches nothing, so the state keeps its previous value.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // product type
            2 -> {
                // The product type selector returns a Parcelable under "SELECTED". The other
                // selectors return ids.
                data?.getParcelableExtra<ProductType?>("SELECTED")?.let {
                    dispatch(actionCreator.productTypeSelected(it))
                }
            }
            // product location
            3 -> {
                // getLongExtra falls back to 0 when the key is missing. The safe call only skips
                // when data itself is null, so a missing key still dispatches 0.
                data?.getLongExtra("SELECTED_ITEM_ID", 0)?.let {
                    dispatch(actionCreator.productLocationSelected(it))
                }
            }
            // field: order
            4 -> {
                // The order selector uses its own key, "selectedOrderId". Codes 4 to 8 all
                // dispatch activeFieldValueSelected, and the field that receives the id is the one
                // recorded by onFieldSourceRequested before the selector opened.
                data?.getLongExtra("selectedOrderId", 0)?.let {
                    dispatch(actionCreator.activeFieldValueSelected(it))
                }
            }
            // field: project
            5 -> {
                data?.getLongExtra("SELECTED_ITEM_ID", 0)?.let {
                    dispatch(actionCreator.activeFieldValueSelected(it))
                }
            }
            // field: cost center
            6 -> {
                data?.getLongExtra("SELECTED_ITEM_ID", 0)?.let {
                    dispatch(actionCreator.activeFieldValueSelected(it))
                }
            }
            // field: tag
            8 -> {
                data?.getLongExtra("SELECTED_ITEM_ID", 0)?.let {
                    dispatch(actionCreator.activeFieldValueSelected(it))
                }
            }
            // field: location
            7 -> {
                data?.getLongExtra("SELECTED_ITEM_ID", 0)?.let {
                    dispatch(actionCreator.activeFieldValueSelected(it))
                }
            }
        }
    }

    /**
     * Up navigation dispatches deleteIfDraft instead of closing directly. This screen calls finish
     * only when the state emits SingleTimeAction.Finish.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            dispatch(actionCreator.deleteIfDraft())
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so the back button only dispatches Finish, and closing again depends on
     * the Finish single-time action.
     */
    override fun onBackPressed() {
        dispatch(Action.Finish())
    }

    private fun openProductSelector() {
        startActivityForResult(
            ScreenProductTypesSelector.prepareIntentForSingleSelectMode(this),
            2)
    }

    private fun setupRecyclerView() {
        fieldsRecyclerView.setHasFixedSize(false)
        // Vertical scrolling is turned off in the layout manager, so the field list never scrolls
        // by itself. setHasFixedSize(false) lets its size follow the number of items.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        fieldsRecyclerView.layoutManager = layoutManager
    }

    override fun fieldValueChanged(fieldValueId: Long, value: String) {
        dispatch(actionCreator.onUpdatedFieldValue(fieldValueId, value))
    }

    override fun fieldSourceRequested(fieldValue: FieldValue) {
        // Dispatching first records which field value is active, so the id that returns on request
        // codes 4 to 8 can be applied to it. A source code not listed below is still dispatched,
        // but no selector opens.
        dispatch(actionCreator.onFieldSourceRequested(fieldValue))
        // the field's source code picks the selector screen to open
        when (fieldValue.field.source) {
            "2" -> startActivityForResult(
                ScreenOrderListSelector.prepareIntentForSingleSelectMode(this),
                4)
            "1" -> startActivityForResult(
                ScreenFieldProjectSelector.prepareIntent(this),
                5)
            "4" -> startActivityForResult(
                ScreenCostCenterSelector.prepareIntent(this),
                6)
            "3" -> startActivityForResult(
                ScreenFieldLocationSelector.prepareIntent(this),
                7)
            "6" -> startActivityForResult(
                ScreenFieldTagSelector.prepareIntent(this),
                8)
        }
    }

    private fun bindViews() {
        // Read once from the current state when the views are bound.
        val isEnabled = currentState.canEdit

        // Each card's search_mag_icon view serves as the hint that the card opens a selector. It
        // is hidden together with the fab when editing is off.
        val productTypeSelectorHint = productCard.findViewById<View>(R.id.search_mag_icon)
        val locationSelectorHint = productLocationCard.findViewById<View>(R.id.search_mag_icon)

        descriptionCard.isEnabled = isEnabled
        descriptionTxt.isEnabled = isEnabled
        productLocationCard.isEnabled = isEnabled
        productLocationTxt.isEnabled = isEnabled
        orderDetailsTxt.isEnabled = isEnabled
        orderNameTxt.isEnabled = isEnabled
        productCard.isEnabled = isEnabled
        productTxt.isEnabled = isEnabled

        if (isEnabled) {
            fab.visibility = View.VISIBLE
            productTypeSelectorHint.visibility = View.VISIBLE
            locationSelectorHint.visibility = View.VISIBLE

            // Input, fab and card click subscriptions exist only when editing is allowed. A
            // read-only screen never dispatches SetDescription or opens these selectors from the
            // cards.
            descriptionTxt.afterTextChangeEventsWithDebounce().subscribe(
                observer { dispatch(Action.SetDescription(StateOptional(it.toString()))) }
            )

            RxView.clicks(fab).subscribe(observer { showBottomSheet() })
            RxView.clicks(productCard).subscribe(observer { openProductSelector() })
            RxView.clicks(productLocationCard).subscribe(observer {
                startActivityForResult(
                    ScreenLocationSelector.prepareIntent(this),
                    3)
            })
        } else {
            fab.visibility = View.GONE
            productTypeSelectorHint.visibility = View.GONE
            locationSelectorHint.visibility = View.GONE
        }
    }

    /**
     * The first emission creates the adapter, and later emissions hand the new list to update. The
     * adapter is built from currentState.fieldValueItems and canEdit instead of the list argument.
     */
    private fun setFieldValues(list: List<FieldValueItem>) {
        val adapter = fieldsRecyclerView.adapter
        if (adapter is FieldValuesAdapter) {
            adapter.update(list)
        } else {
            fieldsRecyclerView.adapter = FieldValuesAdapter(
                currentState.fieldValueItems,
                this,
                this,
                currentState.canEdit)
        }
    }

    /**
     * Offers exactly two choices, save and save as draft. Each choice is routed through
     * onBottomSheetItemClicked.
     */
    private fun showBottomSheet() {
        val data = mutableListOf<MenuModel>()
        data.add(MenuModel.create(MenuActions.save))
        data.add(MenuModel.create(MenuActions.saveAsDraft))

        val builder = BottomSheetDialogView.Builder(this)
        builder.data(data)
        builder.listener { onBottomSheetItemClicked(it) }
        builder.build().show()
    }

    private fun onBottomSheetItemClicked(item: BottomSheetItem) {
        // Any other menu action is ignored.
        when (item.action) {
            MenuActions.save -> dispatch(actionCreator.onSave())
            MenuActions.saveAsDraft -> dispatch(actionCreator.onSaveAsDraft())
            else -> {}
        }
    }

    companion object {
        /**
         * Builds the intent that opens this editor, carrying the registration id under
         * "EXTRA_PRODUCT_REGISTRATION_ID".
         */
        fun prepareIntent(context: Context, productRegistrationId: Long): Intent {
            val intent = Intent(context, ScreenProductRegistrationEditor::class.java)
            intent.putExtra("EXTRA_PRODUCT_REGISTRATION_ID", productRegistrationId)
            return intent
        }
    }
}
