/*
 * Edits or creates an order through a one-way state loop: widget edits and button clicks are
 * turned into OrderEditorAction values and dispatched, OrderEditorStateReducer builds the next
 * OrderEditorState, and bindState subscribes to slices of that state to push values back into the
 * widgets. One-shot effects such as alerts, messages and location requests come through the
 * state's singleTimeAction field and are cleared as soon as they are seen. The options menu drives
 * save and delete, and the notes badge opens the notes screen, whose result triggers a reload of
 * the notes. Location fixes come from LocationViewDelegate, which calls back into gotLocation.
 */
package com.rendarix.mobileworker.screens.orderEditor

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.afterTextChangeEventsWithDebounce
import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.helpers.CurrencyTextWatcher
import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.location.IGotLocationListener
import com.rendarix.mobileworker.common.ui.location.LocationViewDelegate
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNotesAdapter
import com.rendarix.mobileworker.core.validators.OrderValidator
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain
import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes
import com.rendarix.mobileworker.screens.upgrade.ScreenInAppBilling

import java.util.Locale

/**
 * The lateinit services below are never assigned in this class, so they must be set before
 * onCreate reaches the code that uses them, or access throws UninitializedPropertyAccessException.
 */
class ScreenOrderEditor : RxActivity<OrderEditorState, OrderEditorAction>(), IGotLocationListener{
    lateinit var actionCreator: IOrderEditorActionCreator
    lateinit var initialStateSupplier: Supplier<OrderEditorState>
    lateinit var locationManager: LocationManager
    lateinit var userPreferencesService: IUserPreferencesService
    lateinit var locationService: ILocationService
    lateinit var androidFrameworkService: IAndroidFrameworkService
    lateinit var enumTranslateService: IEnumTranslateService
    lateinit var orderValidator: OrderValidator

    @BindView(R.id.order_edit_order_name) lateinit var orderTitle: EditText
    @BindView(R.id.orderTitleInputLayout) lateinit var orderTitleInputLayout: TextInputLayout
    @BindView(R.id.order_edit_clientname) lateinit var orderClientName: EditText
    @BindView(R.id.order_edit_hourrate) lateinit var hourRate: EditText
    @BindView(R.id.order_description) lateinit var orderDescription: EditText
    @BindView(R.id.orderDescriptionInputLayout) lateinit var orderDescriptionInputLayout: TextInputLayout
    @BindView(R.id.order_edit_location) lateinit var location: EditText
    @BindView(R.id.order_notes) lateinit var orderNotes: RecyclerView
    @BindView(R.id.btnProjectState) lateinit var btnProjectState: Button
    @BindView(R.id.btnProjectStateAction) lateinit var btnProjectStateAction: Button
    @BindView(R.id.btnLocation) lateinit var btnLocation: ImageButton
    @BindView(R.id.layoutProjectState) lateinit var layoutProjectState : View
    @BindView(R.id.hourRateSection) lateinit var hourRateSection : View
    @BindView(R.id.orderNotes) lateinit var orderNotesView: View
    @BindView(R.id.tvStateTitle) lateinit var tvStateTitle: TextView
    @BindView(R.id.currencyCode) lateinit var currencyCode: TextView

    /**
     * Stays null until onPrepareOptionsMenu finds the notes item, so badge updates before then do
     * nothing.
     */
    private var orderNotesMenuItem: MenuItem? = null
    private var locationViewDelegate: LocationViewDelegate? = null

    override fun setContentView() {
        setContentView(R.layout.activity_order_editor)
    }

    /**
     * The bound views are touched here, so these calls come after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindViews()
        setupOrderNotesListHolder()

        // This activity is the delegate's location listener, so a fix arrives in gotLocation and
        // is dispatched from there.
        locationViewDelegate = LocationViewDelegate(
                androidFrameworkService = androidFrameworkService,
                locationManager = locationManager,
                gotLocationListener = this,
                locationService = locationService)
    }

    /**
     * Each select emits a slice of state. The text fields are written only when their text differs
     * from state, because setText fires text-change events that bindViews dispatches back.
     */
    override fun bindState() {
        select { it.singleTimeAction }
                .subscribe(observer{
                    action -> run {
                    // The action is cleared from state before it is handled, so it is acted on
                    // once and not again on a later emission.
                    if (action.isPresent) {
                        dispatch(OrderEditorAction.ClearSingleAction)
                        val actionValue = action.get()
                        if (actionValue is SingleTimeAction.ShowGpsDisabledAlert) {
                            showGpsDisabledAlert()
                        }
                        if (actionValue is SingleTimeAction.GetLocation) {
                            requestLocation()
                        }
                        if (actionValue is SingleTimeAction.ShowMessage) {
                            UIHelper.showMessage(this, actionValue.message)
                        }
                    }
                }})
        select { it.orderNotes }
                .subscribe(observer { n -> run {
                    updateOrderNotesList(n)
                    setupOrderNotesIconBadge(n)
                }})
        select { it.finishStatus }
                .subscribe(observer { r -> run {
                    // An empty value means the screen should stay open; true also reports
                    // RESULT_OK to the caller, and the activity finishes in either case.
                    if (!r.isPresent) return@run
                    val playSound = r.get()!!
                    if (playSound) {
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                }})
        select { it.usesBackOfficeDatabase }
                .subscribe(observer { flag -> run {
                    if (flag) {
                        setTitle(R.string.title_activity_order_edit)
                        orderTitleInputLayout.hint = baseContext.getString(R.string.ui_title_order_name)
                        orderDescriptionInputLayout.hint = baseContext.getString(R.string.hint_order_description)
                        tvStateTitle.setText(R.string.ui_title_order_state)
                    }
                    else {
                        // Without the back-office database, the title depends on the id: orderId 0
                        // shows the create title, and orderId 5 shows the edit title.
                        if (currentState.orderId > 0)
                            setTitle(R.string.title_activity_project_edit)
                        else
                            setTitle(R.string.title_activity_project_create)
                    }

                    orderNotesView.visibility = if(currentState.usesOrderNotesFunctionality) View.VISIBLE else View.GONE
                }})
        // Destructuring takes component1 of the state, so this relies on isReadOnly being the
        // first constructor property of OrderEditorState.
        select { (isReadOnly) -> isReadOnly }
                .subscribe(observer { value -> run {
                if (!value) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    btnLocation.visibility = View.VISIBLE
                }
                else {
                    btnLocation.visibility = View.GONE
                }

                hourRate.isEnabled = !value
                orderTitle.isEnabled = !value
                orderClientName.isEnabled = !value
                orderDescription.isEnabled = !value
                location.isEnabled = !value

                // The currency watcher is only attached when the field is editable.
                if (!value) {
                    val currencyTextWatcher = CurrencyTextWatcher(hourRate)
                    hourRate.addTextChangedListener(currencyTextWatcher)
                }
            }})
        select { it.deleteValidation }
                .subscribe(observer { valuesArray ->run {
                    if (!valuesArray.isPresent) return@run
                    // -1 asks for confirmation; any other value is passed to setMessage(Int) as a
                    // string resource id that explains why deletion is refused.
                    val validation = valuesArray.get()!!.toInt()

                    if(validation == -1) {
                        val builder = AlertDialog.Builder(this)
                        builder.setIcon(android.R.drawable.ic_dialog_alert)
                        builder.setTitle(R.string.ui_title_confirm_delete)
                        builder.setMessage(R.string.msg_confirm_delete)
                        // Only the Yes button dispatches the real delete; No just dismisses the
                        // dialog.
                        builder.setPositiveButton(R.string.ui_title_yes) { _, _ ->
                            dispatch(actionCreator.delete())
                        }
                        builder.setNegativeButton(R.string.ui_title_no, null)

                        // Создаем AlertDialog:
                        builder.show()

                    }
                    else {
                        val builder = AlertDialog.Builder(this)

                        builder.setIcon(android.R.drawable.ic_dialog_alert)
                        builder.setTitle(R.string.ui_title_deletion_forbidden)
                        builder.setMessage(validation)
                        builder.setNeutralButton(R.string.alert_dialog_ok, null)
                        builder.show()
                    }
                }})
        // Empty locations are skipped here, so this subscription never clears the field.
        select { it.location }
                .filter { loc -> loc.isPresent && location.text.toString() != loc.get() }
                .subscribe(
                        observer { if (it.isPresent) location.setText(it.get()) }
                )

        // An absent name counts as "", so an empty field and an absent name are equal and the text
        // is left alone.
        select { it.orderName }
                .filter { name -> orderTitle.text.toString() != (if (name.isPresent) name.get() else "") }
                .subscribe(
                        observer { n -> orderTitle.setText(if (n.isPresent) n.get() else null)}
                )

        select { it.stateTitle }
                .subscribe(observer { s -> btnProjectState.text = s })

        select { it.order.isPresent }
                .subscribe(observer { flag -> run {
                    if (!flag) {
                        layoutProjectState.visibility = View.GONE
                    }
                }})

        select { it.showEarningsOnApplication }
                .subscribe(observer { flag -> run {
                    if (flag) {
                        hourRateSection.visibility = View.VISIBLE
                    }
                    else {
                        hourRateSection.visibility = View.GONE
                    }
                }})

        select { it.clientName }
                .filter { name -> orderClientName.text.toString() != (if (name.isPresent) name.get() else "") }
                .subscribe(observer { name -> orderClientName.setText(if (name.isPresent) name.get() else null) })

        select { it.description }
                .filter { cName-> orderDescription.text.toString() != (if (cName.isPresent) cName.get() else "") }
                .subscribe(observer {cName -> orderDescription.setText(if (cName.isPresent) cName.get() else null) })

        // Unlike the earlier location binding, this one also handles an absent value and clears
        // the field to null when it holds text.
        select { it.location }
                .filter { loc->location.text.toString() != (if (loc.isPresent) loc.get() else "") }
                .subscribe(observer {cloc-> location.setText(if (cloc.isPresent) cloc.get() else null) })

        // The rate is stored in cents and shown as a formatted currency string; the field is
        // rewritten only when its text differs from that string.
        select { it.hourRateInCents }
                .map { value -> CurrencyHelper.toBigCurrencyString(value.toLong()) }
                .filter{ rate -> hourRate.text.toString() != rate }
                .subscribe(observer {rael -> hourRate.setText(rael) })

        // component2 of the state is read here, so the order of the state's constructor properties
        // matters.
        select { (_, isStateActionEnabled) -> isStateActionEnabled }
                .subscribe(observer { enabled -> btnProjectStateAction.isEnabled = enabled})

        select { it.currentCurrencyCode }
                .subscribe(observer { code -> currencyCode.text = code})

        select { it.stateActionTitle }
                .subscribe(observer { title -> btnProjectStateAction.text = title })
    }

    override fun provideStateReducer(): IStateReducer<OrderEditorState, OrderEditorAction> {
        return OrderEditorStateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<OrderEditorState> {
        return initialStateSupplier
    }

    /**
     * Turns off the notes list's own vertical scrolling.
     */
    private fun setupOrderNotesListHolder() {
        orderNotes.layoutManager = object : LinearLayoutManager(this){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    /**
     * A new adapter is built for every emission of the notes list instead of updating the old one.
     */
    private fun updateOrderNotesList(notes: List<OrderNoteItem>) {
        val adapter = OrderNotesAdapter(notes)
        orderNotes.adapter = adapter
    }

    /**
     * The badge lives in the menu item's action view; an item with an action view gets its clicks
     * through that view, so the click listener is set here. With 3 notes the badge shows "3"; with
     * null or none it is hidden.
     */
    private fun setupOrderNotesIconBadge(notes: List<OrderNoteItem>?) {
        val menuItem = orderNotesMenuItem ?: return

        val actionView = menuItem.actionView as RelativeLayout
        actionView.setOnClickListener { showNotes() }
        val countBadge = actionView.findViewById<View>(R.id.counterCount) as TextView

        if (notes == null || notes.isEmpty()) {
            countBadge.visibility = View.GONE
        }
        else {
            val count = String.format(Locale.getDefault(), "%d", notes.size)
            countBadge.text = count
            countBadge.visibility = View.VISIBLE
        }
    }

    /**
     * Only starts the delete flow; the confirm or refuse dialog follows from deleteValidation in
     * bindState.
     */
    private fun delete() {
        dispatch(actionCreator.initDelete())
    }

    /**
     * Shows the user the reason for a failed validation: PremiumRequired opens the purchase
     * dialog, and any other error is translated into a message. The result is false in both cases.
     */
    private fun isValid(order: Order): Boolean {
        val validationSummary = orderValidator.validate(order)

        if (!validationSummary.isValid) {
            if (validationSummary.validationSummary == ValidationErrorEnum.PremiumRequired) {
                showTrialMessageDialog()
            }
            else {
                val message = enumTranslateService.translate(validationSummary.validationSummary)
                UIHelper.showMessage(this, message)
            }

            return false
        }

        return true
    }

    /**
     * The dialog cannot be cancelled, so only Buy or Cancel dismisses it. Buy opens the billing
     * screen with request code 220, which onActivityResult does not act on.
     */
    private fun showTrialMessageDialog() {
        val builder = AlertDialog.Builder(this)

        builder.setMessage(R.string.msg_project_limit_reached)
        builder.setCancelable(false)
        builder.setIcon(android.R.drawable.ic_dialog_alert)

        builder.setPositiveButton(
                R.string.ui_title_buy
        ) { _, _ ->
            val intent = Intent(
                    this@ScreenOrderEditor,
                    ScreenInAppBilling::class.java
            )
            startActivityForResult(intent, 220)
        }

        builder.setNegativeButton(
                R.string.alert_dialog_cancel
        ) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.cancel()
        }

        builder.create().show()
    }

    /**
     * Validation runs on a temporary Order that carries only the cleaned title and mId; the fields
     * actually saved come from the store through actionCreator.save().
     */
    private fun saveData() {
        val order = Order()
        order.dbOrderName = IOHelper.clearInput(orderTitle.text.toString())
        order.id = mId

        // An invalid order leaves the screen open with nothing dispatched.
        if (!isValid(order)) {
            return
        }

        dispatch(actionCreator.save())
        setResult(Activity.RESULT_OK)

        closeActivity()
    }

    /**
     * On the first save after a first start, the flag is cleared and the main screen is brought up
     * with FLAG_ACTIVITY_CLEAR_TOP; finish runs either way.
     */
    private fun closeActivity() {
        if (userPreferencesService.needShowFirstStartMessage()) {
            userPreferencesService.setNeedShowFirstStartMessage(false)
            val intent = Intent(this@ScreenOrderEditor, ScreenMain::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_order_editor, menu)
        return true
    }

    /**
     * Items are only made visible here, never hidden. Delete appears when the order is editable
     * and already has an id: a new order with orderId 0 shows no delete item.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (currentState.usesOrderNotesFunctionality) {
            orderNotesMenuItem = menu.findItem(R.id.menu_order_notes)
            // Refreshes the badge once the menu item exists, because earlier emissions of notes
            // returned early while orderNotesMenuItem was null.
            setupOrderNotesIconBadge(currentState.orderNotes)
            orderNotesMenuItem!!.isVisible = true
        }

        if (!currentState.isReadOnly
                && currentState.orderId > 0) {
            val deleteMenuItem = menu.findItem(R.id.action_delete)
            deleteMenuItem.isVisible = true
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Dispatches only; the new state title and action title reach the buttons through the
     * stateTitle and stateActionTitle bindings.
     */
    @OnClick(R.id.btnProjectStateAction) fun onChangeStateClick() {
        dispatch(actionCreator.changeOrderState())
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_order_edit_save_order -> {
                saveData()
                true
            }
            R.id.action_delete -> {
                delete()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Canceled or failed results are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        // Request code used by showNotes()
        if (requestCode == 1) {
            dispatch(actionCreator.loadOrderNotes())
        }
    }

    /**
     * Request code 1 here must match the check in onActivityResult, or returning from the notes
     * screen won't reload the notes.
     */
    private fun showNotes() {
        val intent = ScreenOrderNotes.prepareIntent(
                context = this,
                orderId = currentState.orderId
        )
        startActivityForResult(intent, 1)
    }

    /**
     * The click only dispatches; a location request happens if state later carries a GetLocation
     * single-time action, which calls requestLocation.
     */
    @OnClick(R.id.btnLocation) fun onGetLocationClick() {
        dispatch(actionCreator.onGetLocationClick())
    }

    /**
     * The permissions array is not forwarded; the action creator gets only the request code and
     * the grant results.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        dispatch(actionCreator.onRequestPermissionsResult(
                requestCode,
                grantResults
        ))
    }

    override fun gotLocation(location: Location) {
        dispatch(actionCreator.gotLocation(location))
    }

    /**
     * Does nothing after onDestroy has cleared the delegate.
     */
    private fun requestLocation() {
        locationViewDelegate?.getLocation()
    }

    private fun showGpsDisabledAlert() {
        UIHelper.showGPSDisabledAlertToUser(this)
    }

    /**
     * isReadOnly is read once, when onCreate runs, so a later change to it neither adds nor
     * removes these listeners. Each field dispatches its debounced text to the store.
     */
    private fun bindViews() {
        if (!currentState.isReadOnly) {
            orderTitle.afterTextChangeEventsWithDebounce()
                    .map { text -> IOHelper.clearInput(text.toString()) }
                    .subscribe(observer { name ->
                        dispatch(OrderEditorAction.SetOrderName(orderName = name))
                    })
            orderClientName.afterTextChangeEventsWithDebounce().subscribe(observer {
                clientName -> dispatch(OrderEditorAction.SetClientName(clientName = clientName.toString()))
            })
            orderDescription.afterTextChangeEventsWithDebounce().subscribe(observer {
                description -> dispatch(OrderEditorAction.SetDescription(value = description.toString()))
            })
            location.afterTextChangeEventsWithDebounce().subscribe(observer {
                location -> dispatch(OrderEditorAction.SetLocation(location = location.toString()))
            })
            // A negative result from toCents is dropped, so that text never reaches the state and
            // the stored rate keeps its last value.
            hourRate.afterTextChangeEventsWithDebounce()
                    .map { CurrencyHelper.toCents(it.toString()) }
                    .filter{ rate -> rate >= 0 }
                    .subscribe(observer {
                        rate -> dispatch(OrderEditorAction.SetRate(rate))
                    })
        }
    }

    /**
     * The delegate is released and cleared before super.onDestroy, so requestLocation becomes a
     * no-op afterwards.
     */
    override fun onDestroy() {
        locationViewDelegate?.onDestroy()
        locationViewDelegate = null
        super.onDestroy()
    }

    companion object {
        /**
         * Stores the order id under the extra key "id".
         */
        fun prepareIntent(context: Context, orderId: Long): Intent {
            val intent = Intent(context, ScreenOrderEditor::class.java)
            intent.putExtra("id", orderId)
            return intent
        }

    }
}
