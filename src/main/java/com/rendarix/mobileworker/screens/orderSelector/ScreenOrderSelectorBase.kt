/*
 * Shared base for both order selector activities. It plugs them into RxActivity's state and action
 * loop with a StateReducer and an injected initial-state supplier. It builds the search menu, puts
 * any query already in state back into the search view, and turns later typing into Filter
 * actions. A chosen order leaves through onOrderSelected, which hands the id to the calling
 * activity as the result.
 */
package com.rendarix.mobileworker.screens.orderSelector

import android.app.Activity
import android.content.Intent
import android.view.Menu
import androidx.appcompat.widget.SearchView
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import javax.inject.Inject

abstract class ScreenOrderSelectorBase : RxActivity<State, Action>() {

    @Inject lateinit var actionCreator: IActionCreator
    @Inject lateinit var initialStateSupplier: Supplier<State>

    protected abstract val searchHintResource: Int

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_screen_orders_selector, menu)

        val searchItem = menu.findItem(R.id.search_orders)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(searchHintResource)

        // A query already held in state is put back into the search view, so the search text stays
        // visible when the menu is rebuilt.
        val searchQuery = currentState.searchQuery
        if (!Strings.isNullOrEmpty(searchQuery)) {
            searchItem.expandActionView()
            searchView.setQuery(searchQuery, false)
        }

        // skipInitialValue keeps the current text, including a restored query, from being
        // dispatched again as a Filter when the subscription starts.
        RxSearchView.queryTextChanges(searchView)
                .skipInitialValue()
                .subscribe(observer { dispatch(Action.Filter(it.toString())) })

        return true
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()

    override fun provideInitialStateSupplier() = initialStateSupplier

    fun onOrderSelected(orderId: Long) {
        val result = Intent()
        // The order id travels under "selectedOrderId". ScreenOrderSelectorMaster forwards this
        // same Intent unchanged to its own caller.
        result.putExtra("selectedOrderId", orderId)
        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
