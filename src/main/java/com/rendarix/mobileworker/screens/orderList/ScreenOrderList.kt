/*
 * Shows the worker's orders in a list driven by a state store. The activity dispatches actions
 * (reload, sort toggle, search text), and the RxActivity base turns them into new State values
 * through StateReducer. bindState subscribes to parts of that state. Any change to the orders, the
 * grouping flag or the sort direction rebuilds the list adapter, while the search query is passed
 * to the current adapter's filter. Tapping an order or choosing "add" opens the editor with
 * request code 20. A successful return from the editor dispatches a reload.
 */
package com.rendarix.mobileworker.screens.orderList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import butterknife.BindView
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.OrderItemComparator
import com.rendarix.mobileworker.common.helpers.OrderSortType
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.HelperAdapter
import com.rendarix.mobileworker.common.interfaces.IFilterAdapter
import com.rendarix.mobileworker.common.interfaces.IHasGroupingAdapter
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.adapters.OrderAdapter
import com.rendarix.mobileworker.core.data.OrderItem
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor
import io.reactivex.Observable
import io.reactivex.functions.Function3
import java.util.Collections

class ScreenOrderList : RxActivity<State, Action>(),
        AdapterView.OnItemClickListener,
        IHasGroupingAdapter<OrderItem> {

    @BindView(R.id.lst_main)
    lateinit var listView: ListView

    lateinit var dataUow: IMWDataUow

    private var adapter: OrderAdapter? = null

    lateinit var initialStateSupplier: Supplier<State>
    lateinit var actionCreator: IActionCreator

    override fun setContentView() {
        setContentView(R.layout.activity_order_list)
    }

    override fun provideInitialStateSupplier() = initialStateSupplier

    override fun provideStateReducer() = StateReducer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listView.isClickable = true
        listView.onItemClickListener = this

        // Reloads only on a fresh start, not when the activity is recreated from a saved bundle.
        if (savedInstanceState == null) {
            dispatch(actionCreator.reloadOrders())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_screen_orders_list, menu)

        menu.findItem(R.id.action_add).apply {
            // When the back-office database is in use, the add action is hidden. Otherwise it
            // keeps the visibility set in the menu resource.
            if (currentState.usesBackOfficeDatabase) {
                isVisible = false
            }
        }

        menu.findItem(R.id.action_search).apply {
            val searchView = this.actionView as SearchView
            searchView.queryHint = getString(R.string.hint_order_search)

            val searchQuery = currentState.searchQuery
            // On menu recreation a non-empty query is restored. The view is expanded first so the
            // SearchView is showing, and the text is set without submitting.
            if (!Strings.isNullOrEmpty(searchQuery)) {
                expandActionView()
                searchView.setQuery(searchQuery, false)
            }

            // The first value emitted on subscribe is already the restored query, so it is skipped
            // to avoid dispatching an unchanged query.
            RxSearchView.queryTextChanges(searchView).skipInitialValue().subscribe(observer { queryText -> dispatch(Action.SetSearchQuery(queryText.toString())) })
        }

        return true
    }

    override fun bindState() {
        // The title is set only when the flag is true; otherwise the activity keeps its default
        // title.
        bind({it.usesBackOfficeDatabase}, {
            if (it) {
                supportActionBar?.setTitle(R.string.title_activity_order_list)
            }
        })

        bind ({it.inProgress}, {setMWProgressBarVisibility (it)})

        // combineLatest emits only after all three selections have emitted once. After that it
        // emits on any change, so toggling the sort or grouping rebuilds the list just as new
        // orders do.
        val groupingOrdersObservable = Observable.combineLatest(
                select { it.orders },
                select { it.groupByProjectState },
                select { it.isAscendingSort },
                Function3 { orders: List<OrderItem>, groupByProjectState: Boolean, isAscendingSort: Boolean ->
                    Collections.sort(orders, OrderItemComparator(isAscendingSort, OrderSortType.DEFAULT))
                    Pair(orders, groupByProjectState)
                }
        )
        groupingOrdersObservable.subscribe(observer { (orders, isGrouping) -> loadOrders(isGrouping, orders) })

        // If the current adapter does not implement IFilterAdapter, the query is silently ignored.
        bind ({it.searchQuery}, {query -> (listView.adapter as? IFilterAdapter)?.filter(query)})
    }

    private fun loadOrders(isGrouping: Boolean, data: List<OrderItem>) {
        if (isGrouping) {
            // Grouping needs items ordered by dbState. sortedWith is stable, so orders inside each
            // dbState keep the comparator order from the combine step.
            val sortedData = data.sortedWith(Comparator { lhs, rhs ->
                lhs.order.dbState.compareTo(rhs.order.dbState)
            })
            // In this branch the adapter field is not reassigned, so it still points at the last
            // flat adapter.
            val adapter = HelperAdapter(this, dataUow)
            listView.adapter = adapter.getGroupingAdapter(sortedData, this, R.layout.list_item_project_header)
        } else {
            // toMutableList hands the adapter its own copy rather than the list held in state.
            adapter = getAdapter(this, data.toMutableList())
            listView.adapter = adapter
        }
    }

    override fun getAdapter(context: Context, data: List<OrderItem>) =
            OrderAdapter(this, R.layout.list_item_order, data)

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 20 is the request code used for both the add and edit launches below.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            dispatch (actionCreator.reloadOrders())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.action_add -> {
                val intent = Intent(this, ScreenOrderEditor::class.java)
                // An id of -1 opens the editor for a new order.
                intent.putExtra("id", -1)
                startActivityForResult(intent, 20)
            }
            R.id.action_order_by -> dispatch (Action.ChangeSort)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val item = listView.getItemAtPosition(position) as OrderItem
        val order = item.order

        // Rows whose item has no order do nothing when tapped.
        if (order != null) {
            val intent = ScreenOrderEditor.prepareIntent(this, order.id)
            startActivityForResult(intent, 20)
        }
    }

}
