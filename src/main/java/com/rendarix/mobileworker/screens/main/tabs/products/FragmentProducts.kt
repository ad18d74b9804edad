/*
 * Shows the selected order's products in a list and keeps the screen in step with a store.
 * onActivityCreated builds the RxDelegate around an RxStore with StateReducer, then binds state
 * fields to view handlers. onResume and project-change events dispatch the action creator's load
 * function, and item-action events dispatch its result. A pending single-time action is cleared
 * and turned into navigation to the products editor, which the FAB and the add menu item also
 * open.
 */
package com.rendarix.mobileworker.screens.main.tabs.products

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.rx.RxDelegate
import com.rendarix.mobileworker.common.rx.RxStore
import com.rendarix.mobileworker.core.data.OrderMaterialItem
import com.rendarix.mobileworker.core.eventBus.EventOrderMaterialActionInvoked
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged
import com.rendarix.mobileworker.screens.main.tabs.MWMainScreenFragment
import com.rendarix.mobileworker.screens.productsEditor.ScreenProductsEditor

class FragmentProducts : MWMainScreenFragment() {

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(android.R.id.empty)
    lateinit var emptyView: View

    @BindView(R.id.content_view)
    lateinit var contentView: View

    @BindView(R.id.footer)
    lateinit var footer: View

    /**
     * These are assigned from outside this class and must be set before onActivityCreated and
     * onResume use them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var orderService: IOrderService
    lateinit var scheduleProvider: ISchedulerProvider
    lateinit var actionCreator: IProductsActionCreator
    private lateinit var rxDelegate: RxDelegate<State, Action>

    override val contentViewResourceId = R.layout.fragment_products

    override fun onDestroyView() {
        rxDelegate.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        rxDelegate.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including after returning from the editor; the action creator
        // emits nothing if the current state is already inProgress.
        rxDelegate.dispatch(actionCreator.loadProducts())
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        if (isVisible && isDrawerClosed && inflater != null) {
            inflater.inflate(R.menu.menu_fragment_products,menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_item__activity_toolbar__products__add_product) {
            // The click is consumed by returning true even when no order is selected, so it does
            // nothing rather than falling through to super.
            if (orderService.selectedOrder != null) {
                goToEditor(false)
            }
            true
        }
        else {
            super.onOptionsItemSelected(item)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
        }

        // The delegate and its store must exist before bindState runs and before onResume
        // dispatches, which comes after onActivityCreated in the fragment lifecycle.
        rxDelegate = RxDelegate(activity!!)
        rxDelegate.rxStore = (RxStore(::initialState, StateReducer(), scheduleProvider, null))

        bindState()
    }

    fun onEventMainThread(event: EventOrderMaterialActionInvoked) {
        rxDelegate.dispatch(actionCreator.onProductActionInvoked(event))
    }

    @OnClick(R.id.fab)
    fun onFabClicked() {
        goToEditor(true)
    }

    fun onEventMainThread(e: EventProjectChanged) {
        rxDelegate.dispatch(actionCreator.loadProducts())
    }

    private fun bindState() {
        // Each binding maps one State field to a handler: the one-shot action, the product list,
        // and the inProgress flag that shows or hides the footer.
        rxDelegate.bind({ it.singleTimeAction }, ::handleSingleTimeAction)
        rxDelegate.bind({ it.products }, ::loadProducts)
        rxDelegate.bind({ it.inProgress }, { footer.setIsVisible(it) })
    }

    /**
     * An empty list shows the empty view and leaves the old adapter in place; a non-empty list
     * replaces the adapter with a new one on each emission.
     */
    private fun loadProducts(products: List<OrderMaterialItem>) {
        if (products.isNotEmpty()) {
            emptyView.visibility = View.GONE
            contentView.visibility = View.VISIBLE
            val adapter = ProductsViewAdapter(products)
            recyclerView.adapter = adapter
        }
        else {
            emptyView.visibility = View.VISIBLE
            contentView.visibility = View.GONE
        }
    }

    private fun handleSingleTimeAction(singleTimeAction: StateOptional<out SingleTimeAction>) {
        if (singleTimeAction.isPresent) {
            // Clearing is dispatched before navigating, so the same GoToEditor is not left in the
            // state to be handled again on a later emission.
            rxDelegate.dispatch(Action.ClearSingleTimeAction)
            if (singleTimeAction.get() == SingleTimeAction.GoToEditor) {
                goToEditor(false)
            }
        }
    }

    /**
     * The FAB passes true; the menu item and the copy flow pass false.
     */
    private fun goToEditor(fromFab: Boolean) {
        startActivityForResult(ScreenProductsEditor.prepareIntent(activity, fromFab), 60)
    }
}
