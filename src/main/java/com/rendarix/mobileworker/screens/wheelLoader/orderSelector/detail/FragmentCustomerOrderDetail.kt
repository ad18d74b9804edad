/*
 * Android fragment that lists one customer's orders and returns the chosen order id to the calling
 * activity. It attaches itself to the injected presenter and passes the "item_id" argument on. It
 * then forwards clicks, search text, FAB taps and add-order results to the presenter, which calls
 * back into view methods such as loadData and setResultAndFinish. The presenter stays attached
 * from onActivityCreated until onDestroy.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.screens.addOrder.ScreenAddOrder
import javax.inject.Inject

class FragmentCustomerOrderDetail : MWBaseDagger2Fragment(), CustomerOrderDetailContract.View,
    IOnItemClickedListener<Any> {
    @Inject
    lateinit var presenter: CustomerOrderDetailContract.Presenter

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    private var adapter: OrdersAdapter? = null

    override val contentViewResourceId: Int
        get() = R.layout.fragment_customer_order_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.attachView(this)
        // Without an arguments bundle nothing loads and no message is shown; a bundle lacking
        // "item_id" shows a message instead.
        val args = arguments ?: return
        if (args.containsKey("item_id")) {
            val clientId = args.getLong("item_id")
            presenter.onActivityCreated(clientId)
        } else {
            UIHelper.showMessage(context, "Customer not selected!")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops the presenter's reference to this fragment, so any later presenter calls that go
        // through its view become no-ops.
        presenter.detach()
    }

    override fun loadData(orders: List<CustomerOrder>) {
        adapter = OrdersAdapter(orders, this)
        recyclerView.adapter = adapter
    }

    override fun onItemClicked(item: Any) {
        // The adapter's click item is treated as a numeric order id and converted to Long before
        // it reaches the presenter.
        onItemClicked((item as Number).toLong())
    }

    override fun setResultAndFinish(selectedOrderId: Long) {
        val intent = Intent()
        // The caller reads the picked order under "SELECTED_ITEM_ID" along with RESULT_OK; the
        // same key is read back from the add-order screen's result in onActivityResult.
        intent.putExtra("SELECTED_ITEM_ID", selectedOrderId)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun filter(searchQuery: String) {
        // Before loadData runs, adapter is null and the query is ignored.
        adapter?.filter?.filter(searchQuery)
    }

    override fun openAddOrderActivity(selectedClientId: Long) {
        val intent = ScreenAddOrder.prepareIntent(activity, selectedClientId)

        // Started from the fragment rather than the activity, so the result comes back to this
        // fragment's onActivityResult with request code 1.
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_ADD_ORDER)
    }

    override fun showBlockedCustomerDialog() {
        activity?.let {
            AlertDialog.Builder(it)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(it.getString(R.string.title_attention))
                .setMessage(R.string.message_blocked_customer)
                .setPositiveButton(R.string.alert_dialog_ok) { _, _ -> }
                .show()
        }
    }

    override fun showOrdersTitle() {
        activity?.setTitle(R.string.ui_title_select_order)
    }

    fun onItemClicked(itemId: Long) {
        presenter.onItemClicked(itemId)
    }

    fun onSearchQueryChange(searchQuery: String) {
        presenter.onSearchQueryChange(searchQuery)
    }

    fun onFabClicked() {
        presenter.onFabClicked()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val isOrderCreated = resultCode == Activity.RESULT_OK
        // Missing data or a missing extra yields order id 0, which the presenter only uses when
        // the result is RESULT_OK. Only ACTIVITY_REQUEST_CODE_ADD_ORDER is forwarded; other
        // request codes are ignored.
        val orderId = data?.getLongExtra("SELECTED_ITEM_ID", 0) ?: 0

        when (requestCode) {
            ACTIVITY_REQUEST_CODE_ADD_ORDER -> presenter.onOrderCreateResult(
                isOrderCreated,
                orderId
            )
        }
    }

    companion object {
        const val ACTIVITY_REQUEST_CODE_ADD_ORDER = 1
    }
}
