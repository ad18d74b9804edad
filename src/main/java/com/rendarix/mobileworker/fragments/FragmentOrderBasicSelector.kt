/*
 * Shows the current order's name in a tappable title and lets the user pick or create an order. On
 * start the order id comes from app settings when auto-save is on or no order is held. A tap opens
 * either the order editor or a selector screen, and the selector's result is passed to switchOrder
 * when auto-save is on, shown, and forwarded to the hosting activity. The auto-save flag comes
 * from a layout attribute read in onInflate, while the enabled flag and selected id survive
 * recreation through the saved instance bundle.
 */
package com.rendarix.mobileworker.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.resetTextSizeScaleToNormal
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.IOrderSelectorListener
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorMaster

open class FragmentOrderBasicSelector : MWBaseDagger2Fragment(), View.OnClickListener {

    /**
     * None of these services is assigned in this class; they must be set before onStart, because
     * onStart, onClick and reloadData read them.
     */
    lateinit var orderService: IOrderService

    lateinit var appSettingsService: IAppSettingsService

    lateinit var commonJobsService: ICommonJobsService

    @BindView(R.id.txtTitle)
    lateinit var txtTitle: TextView

    /**
     * Set in onInflate from the layout attribute, defaulting to true; when true, app settings
     * decide the order on every start and picks go to switchOrder.
     */
    private var currentOrderAutoSave: Boolean = true

    /**
     * 0 means no order; onClick treats 0 without a back office as the cue to create a new order.
     */
    private var selectedOrderId: Long = 0
    private var isFragmentEnabled = true

    /**
     * Fetched from the order service each time it is read.
     */
    val currentSelectedOrder: Order?
        get() = orderService.getOrder(selectedOrderId)

    override val contentViewResourceId: Int
        get() = R.layout.fragment_project_basic_selector

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.resetTextSizeScaleToNormal(txtTitle)

        // Throws if the fragment has no view; the whole root view, not only the title, handles
        // taps.
        val rootView = view!!
        rootView.setOnClickListener(this)
    }

    fun setIsFragmentEnabled(isFragmentEnabled: Boolean) {
        this.isFragmentEnabled = isFragmentEnabled
    }

    override fun onStart() {
        super.onStart()

        // Without auto-save, a non-zero id restored from the bundle is kept; otherwise settings
        // win, and a missing setting becomes 0.
        if (currentOrderAutoSave || selectedOrderId == 0L) {
            selectedOrderId = appSettingsService.getCurrentOrderId() ?: 0L
        }
        setCurrentOrder(selectedOrderId)
    }

    override fun onClick(view: View) {
        // Taps do nothing after setIsFragmentEnabled(false).
        if (!isFragmentEnabled) return

        // Without a selected order and without a back office, go straight to creating one
        if (selectedOrderId == 0L && !appSettingsService.usesBackOfficeDatabase()) {
            startActivity(Intent(activity, ScreenOrderEditor::class.java))
            return
        }

        // Back-office setups use the master selector and others the list selector; request code
        // 150 is not checked in onActivityResult.
        val projectSelectorClass = if (appSettingsService.usesBackOfficeDatabase()) ScreenOrderSelectorMaster::class.java else ScreenOrderListSelector::class.java
        startActivityForResult(Intent(activity, projectSelectorClass), 150)
    }

    /**
     * Subclasses may override to show more; this version shows the order name, or the no-project
     * string when the lookup returns null.
     */
    protected open fun reloadData() {
        val order = currentSelectedOrder

        if (order != null) {
            txtTitle.text = order.dbOrderName
        } else {
            txtTitle.setText(R.string.title_no_project)
        }
    }

    fun setCurrentOrder(orderId: Long?) {
        selectedOrderId = orderId ?: 0L
        reloadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing result leaves the current order unchanged.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }

        // The -1 default and any other non-positive id count as no selection.
        val orderId = data.getLongExtra("selectedOrderId", -1)
        if (orderId <= 0) {
            return
        }

        // Only auto-save fragments pass the pick to switchOrder; others change only their own
        // selection.
        if (currentOrderAutoSave) {
            commonJobsService.switchOrder(orderId)
        }

        setCurrentOrder(orderId)
        (activity as? IOrderSelectorListener)?.onOrderSelected(orderId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores what onSaveInstanceState wrote; on first creation the field defaults stay.
        savedInstanceState?.let {
            isFragmentEnabled = it.getBoolean(IS_FRAGMENT_ENABLED_KEY)
            selectedOrderId = it.getLong(SELECTED_ORDER_ID_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_FRAGMENT_ENABLED_KEY, isFragmentEnabled)
        outState.putLong(SELECTED_ORDER_ID_KEY, selectedOrderId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FragmentOrderBasicSelector)
        // Index 0 is the first attribute of the styleable, and an absent attribute gives true; the
        // TypedArray must not be read after recycle.
        currentOrderAutoSave = typedArray.getBoolean(0, true)
        typedArray.recycle()
    }

    companion object {
        private const val IS_FRAGMENT_ENABLED_KEY = "FragmentOrderBasicSelector.isFragmentEnabled"
        private const val SELECTED_ORDER_ID_KEY = "stateSelectedOrderId"
    }
}
