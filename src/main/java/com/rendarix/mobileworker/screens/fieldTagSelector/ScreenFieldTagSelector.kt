/*
 * Shows a searchable list of field tags and returns the tag the user taps to the activity that
 * started this screen. State lives in the RxActivity base: user input becomes actions passed to
 * dispatch, and FieldTagSelectorReducer turns those actions into new FieldTagSelectorState values.
 * bindState then maps the state's inProgress, tags and searchQuery parts onto the progress bar,
 * the list adapter and the adapter's filter. onCreate dispatches the action from
 * actionCreator.onCreate(), and a tap ends the screen with the chosen id as its result.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.toOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity

class ScreenFieldTagSelector : RxActivity<FieldTagSelectorState, FieldTagSelectorAction>(), IOnItemClickedListener<Long> {

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    /**
     * This must be assigned before onCreate runs, because onCreate dispatches its first action
     * from it; reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var actionCreator: FieldTagSelectorActionCreator

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchMenuItem = menu.findItem(R.id.menu_search)
        val searchView = searchMenuItem.actionView as SearchView
        searchView.queryHint = getString(R.string.hint_search)

        // A search query kept in state, for example after the activity is recreated, is restored
        // by reopening the search field with the stored text without submitting it.
        if (currentState.searchQuery.isPresent) {
            searchMenuItem.expandActionView()
            searchView.setQuery(currentState.searchQuery.get(), false)
        }
        // queryTextChanges emits the current text as soon as it is subscribed, and
        // skipInitialValue drops that first value. As a result, the restored query is not
        // dispatched again, and only later edits send SearchTags.
        RxSearchView.queryTextChanges(searchView)
                .skipInitialValue()
                .subscribe(
                        observer { query ->
                            val searchQuery = query.toOptional()
                            dispatch(FieldTagSelectorAction.SearchTags(searchQuery))
                        }
                )

        return true
    }

    override fun setContentView() {
        setContentView(R.layout.activity_selector_field_tag)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }


    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        setupRecyclerView()

        // This runs after setupRecyclerView, so the layout manager is already in place before any
        // tags state assigns an adapter.
        dispatch(actionCreator.onCreate())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation finishes without calling setResult, so the caller gets RESULT_CANCELED
            // and no SELECTED_ITEM_ID extra.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onItemClicked(itemId: Long) {
        val result = Intent()
        // The caller reads the chosen tag id back under this key in its activity result.
        result.putExtra("SELECTED_ITEM_ID", itemId)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun provideStateReducer(): IStateReducer<FieldTagSelectorState, FieldTagSelectorAction> = FieldTagSelectorReducer()
    override fun provideInitialStateSupplier(): Supplier<FieldTagSelectorState> = Supplier { FieldTagSelectorState.initialState() }

    override fun bindState() {
        select { it.inProgress }
                .subscribe(
                        observer { setMWProgressBarVisibility(it) }
                )

        // Each tags emission replaces the whole adapter and passes this activity as the adapter's
        // click listener.
        select { it.tags }
                .subscribe(
                        observer { tags ->
                            recyclerView.adapter = FieldTagSelectorAdapter(tags, this@ScreenFieldTagSelector)
                        }
                )

        select { it.searchQuery }
                .subscribe(
                        observer { query ->
                            val recyclerViewAdapter = recyclerView.adapter as? FieldTagSelectorAdapter
                            // If no FieldTagSelectorAdapter is set yet, the query is ignored.
                            // Otherwise, an absent query reaches the adapter's filter as a null
                            // constraint.
                            recyclerViewAdapter?.let {
                                if (query.isPresent)
                                    it.filter.filter(query.get())
                                else
                                    it.filter.filter(null)
                            }

                        }
                )
    }

    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    companion object {
        fun prepareIntent(context: Context): Intent {
            return Intent(context, ScreenFieldTagSelector::class.java)
        }
    }
}
