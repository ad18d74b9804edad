/*
 * Activity that lists customers and either browses their orders or, when started with the selector
 * extra, returns a chosen customer id to its caller. It is the view half of a presenter contract:
 * list clicks, search text, button clicks and activity results go to the presenter, which calls
 * back into loadData, showSelected, loadDetailsInFragment or startDetailsActivity. The presenter's
 * model is kept in a retained fragment tagged "work", which init finds or creates. onCreate only
 * builds or reattaches the model, and only calls presenter.onCreate, when that fragment is already
 * set. Layouts holding item_detail_container show order details beside the list; other layouts
 * open a separate detail activity.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment
import com.rendarix.mobileworker.screens.addCustomer.ScreenAddCustomer
import com.rendarix.mobileworker.screens.addOrder.ScreenAddOrder
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail

class ScreenCustomerOrderMaster : MWDagger2BaseActivity(), IOnItemClickedListener<Long>, CustomerOrderMasterContract.View {

    /**
     * Must be assigned before onCreate calls attachView on it; reading an unassigned lateinit
     * throws.
     */
    lateinit var presenter: CustomerOrderMasterContract.Presenter

    @BindView(R.id.recyclerView_customers)
    lateinit var recyclerView: RecyclerView

    /**
     * Read only through safe calls, so setFabGreen skips it while it is null.
     */
    @BindView(R.id.fab)
    @JvmField
    var fab: FloatingActionButton? = null

    /**
     * Replaced on every loadData and null until the first one, so filterCustomers and showSelected
     * do nothing before data arrives.
     */
    private var _adapter: CustomersAdapter? = null
    private var workFragment: DataRetainedFragment<CustomerOrderSelectorMasterModel>? = null

    /**
     * True only for layouts that contain the detail container, which is the side-by-side list and
     * detail case.
     */
    override fun isTwoPane(): Boolean = findViewById<View>(R.id.item_detail_container) != null

    override fun setContentView() {
        // Only the presence of the extra matters here, not its boolean value.
        var layout_resource : Int = if (intent.hasExtra("EXTRA_USE_AS_CUSTOMER_SELECTOR"))
                R.layout.activity_customer_selector
            else
                R.layout.activity_customer_list

        setContentView(layout_resource)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        workFragment?.let {
            // Build the model from the intent on first creation, or on a recreation whose retained
            // fragment has no model. Otherwise reattach the kept model so that state is not rebuilt.
            if (null == savedInstanceState || workFragment!!.model == null) {
                val useAsCustomerSelector = intent.hasExtra("EXTRA_USE_AS_CUSTOMER_SELECTOR")
                // Falls back to 0 when the caller passed no customer id.
                val selectedCustomerId = intent.getLongExtra("EXTRA_SELECTED_CUSTOMER_ID", 0)

                val wheelLoaderMasterModel = presenter.createModel(useAsCustomerSelector, selectedCustomerId)
                workFragment!!.model = wheelLoaderMasterModel
            } else {
                val model = workFragment!!.model
                presenter.attachModel(model)
            }

            presenter.onCreate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onItemClicked(id: Long) {
        presenter.onItemClicked(id)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun init(savedInstance: Bundle?) {
        super.init(savedInstance)
        // The safe cast yields null for a missing fragment or one of another type, and either case
        // creates a new one. The generic type argument is not checked at runtime.
        workFragment = supportFragmentManager.findFragmentByTag("work") as? DataRetainedFragment<CustomerOrderSelectorMasterModel>
        if (workFragment == null) {
            workFragment = DataRetainedFragment()
            // commit runs later, so the reference kept in workFragment is what onCreate uses, not
            // a later lookup by tag.
            supportFragmentManager.beginTransaction()
                    .add(workFragment!!, "work").commit()
        }
    }

    /**
     * Uses replace, so any earlier detail fragment is removed. The tag is what filterOrders looks
     * up.
     */
    override fun loadDetailsInFragment(id: Long) {
        val arguments = Bundle()
        arguments.putLong("item_id", id)
        val fragment = FragmentCustomerOrderDetail()
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction()
                .replace(R.id.item_detail_container, fragment, "FragmentCustomerOrderDetail")
                .commit()
    }

    override fun startDetailsActivity(id: Long) {
        val detailIntent = Intent(this, ScreenCustomerOrderDetail::class.java)
        detailIntent.putExtra("item_id", id)
        // Request code 1 routes the result to onOrderSelectedResult.
        startActivityForResult(detailIntent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val success = resultCode == Activity.RESULT_OK
        // A missing result intent or a missing extra both give 0.
        val selectedId = data?.getLongExtra("SELECTED_ITEM_ID", 0) ?: 0L

        // 1 is the detail screen, 2 is add order and 3 is add customer. Any other code is ignored.
        when (requestCode) {
            1 -> presenter.onOrderSelectedResult(success, selectedId)
            2 -> presenter.onOrderCreateResult(success, selectedId)
            3 -> presenter.onCustomerCreateResult(success, selectedId)
        }
    }

    override fun setInProgress(inProgress: Boolean) {
        setMWProgressBarVisibility(inProgress)
    }

    override fun showError(errorText: String) {
        UIHelper.showMessage(this, errorText)
    }

    override fun loadData(models: List<CustomerItem>, selectedId: Long) {
        var positionToSelect = -1

        // Each call makes a fresh adapter over a copy of the list. Its observer reacts only to
        // onChanged, which is the whole-list change notification, and then scrolls to whichever
        // item is flagged selected.
        _adapter = CustomersAdapter(models.toMutableList(), this)
        _adapter?.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                scrollToSelected()
            }
        })

        recyclerView.adapter = _adapter

        // Takes the first match. For customer ids [5, 9, 12] and selectedId 9, positionToSelect
        // becomes 1. With no match it stays -1 and nothing is scrolled or clicked.
        for (index in 0 until models.size) {
            val currentItem = models[index]

            if (currentItem.customer.id == selectedId) {
                positionToSelect = index
                break
            }
        }

        if (positionToSelect != -1) {
            val layoutManager = recyclerView.layoutManager!!
            layoutManager.scrollToPosition(positionToSelect)

            // Click the preselected customer once the list has had time to lay out
            val handler = Handler()
            // After 20 ms, the holder may still be unbound, for example when layout is slow. Then
            // it is null and no click happens. Otherwise the row's click handler runs as if the
            // user had tapped it.
            handler.postDelayed(Runnable {
                val holder = recyclerView.findViewHolderForAdapterPosition(positionToSelect)
                holder?.itemView?.performClick()
            }, 20)
        }
    }

    override fun setResultAndFinish(idItem: Long) {
        val result = Intent()
        // Uses the same key that onActivityResult reads, so this screen can act as a result source
        // for callers of this class too.
        result.putExtra("SELECTED_ITEM_ID", idItem)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun filterCustomers(query: String) {
        _adapter?.getFilter()?.filter(query)
    }

    override fun showSelected(selectedId: Long) {
        _adapter?.setSelected(selectedId)
    }

    override fun filterOrders(query: String) {
        // Finds the fragment only when loadDetailsInFragment has added it, so in single-pane mode
        // the query is dropped.
        val fragment = supportFragmentManager.findFragmentByTag("FragmentCustomerOrderDetail") as FragmentCustomerOrderDetail?
        fragment?.onSearchQueryChange(query)
    }

    override fun openAddOrderActivity(requestCode: Long) {
        val intent = ScreenAddOrder.prepareIntent(this, requestCode)
        startActivityForResult(intent, 2)
    }

    override fun openAddCustomerActivity() {
        val intent = ScreenAddCustomer.prepareIntent(this)
        startActivityForResult(intent, 3)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchViewItem = menu.findItem(R.id.menu_search)
        val searchView = searchViewItem.actionView as SearchView
        searchView.queryHint = getString(R.string.hint_search)
        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            // Every keystroke goes to the presenter, which picks between filterCustomers and
            // filterOrders.
            override fun onQueryTextChange(query: String): Boolean {
                presenter.filter(query)
                return true
            }

            // Returning false leaves submit handling to the SearchView's default behaviour.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

        return true
    }

    @OnClick(R.id.fab_customer)
    internal fun onCustomerButtonClicked() {
        presenter.onAddCustomerButtonClicked()
    }

    @Optional
    @OnClick(R.id.fab_order)
    internal fun onOrderButtonClicked() {
        presenter.onAddOrderButtonClicked()
    }

    private fun scrollToSelected() {
        // Must only run after loadData has set the adapter, or the non-null assertion throws.
        val adapter = _adapter!!
        for (index in 0 until adapter.itemCount) {
            val customerModel = adapter.items[index] as CustomerItem

            // Every selected row triggers a scroll, so if several are flagged the last one decides
            // the final position.
            if (customerModel.isSelected) {
                recyclerView.layoutManager!!.scrollToPosition(index)
            }
        }
    }

    override fun showBlockedCustomerDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        dialogBuilder.setTitle(getString(R.string.title_attention))
        dialogBuilder.setMessage(R.string.message_blocked_customer)
        // The empty handler only lets the button close the dialog.
        dialogBuilder.setPositiveButton(R.string.alert_dialog_ok) { dialog, which -> }
        dialogBuilder.show()
    }

    override fun setFabGreen() {
        fab?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.wheel_loader_green))

        // The customer button is tinted only in selector mode. findViewById can return null, so
        // the safe call covers a layout without it.
        if (intent.hasExtra("EXTRA_USE_AS_CUSTOMER_SELECTOR")) {
            val customerFab = findViewById<FloatingActionButton>(R.id.fab_customer)
            customerFab?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.wheel_loader_green))
        }
    }

    companion object {
        /**
         * The id becomes EXTRA_SELECTED_CUSTOMER_ID, which onCreate passes to createModel for
         * preselection.
         */
        fun prepareIntent(ctx: Context, customerServerId: Long): Intent {
            val intent = Intent(ctx, ScreenCustomerOrderMaster::class.java)
            intent.putExtra("EXTRA_SELECTED_CUSTOMER_ID", customerServerId)
            return intent
        }

        /**
         * Opens the selector layout. The caller receives the chosen id as SELECTED_ITEM_ID with
         * RESULT_OK.
         */
        fun prepareIntentForCustomerSelection(ctx: Context): Intent {
            val intent = Intent(ctx, ScreenCustomerOrderMaster::class.java)
            intent.putExtra("EXTRA_USE_AS_CUSTOMER_SELECTOR", true)
            return intent
        }
    }
}
