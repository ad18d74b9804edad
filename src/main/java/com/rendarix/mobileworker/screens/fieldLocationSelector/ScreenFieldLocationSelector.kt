/*
 * Shows a searchable list of field locations and hands the chosen location's id back to the
 * calling activity. onCreate sets up the list and dispatches the action creator's startup action,
 * and FieldLocationSelectorReducer folds each action into FieldLocationSelectorState. bindState
 * reacts to that state: the progress bar follows inProgress, each new locations list gets a fresh
 * adapter, and a changed query is applied as the adapter's filter. Text typed into the toolbar
 * search view is dispatched as SearchLocations actions, and tapping a row returns its id as the
 * activity result and closes the screen.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector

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

class ScreenFieldLocationSelector : RxActivity<FieldLocationSelectorState, Action>(), IOnItemClickedListener<Long> {
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    /**
     * Must be assigned before onCreate runs, because onCreate reads it and an unset lateinit
     * property throws.
     */
    lateinit var actionCreator: IActionCreator

    override fun setContentView() {
        setContentView(R.layout.activity_selector_field_tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout manager is in place before the first action is dispatched, so the adapter
        // bound from state can lay out its rows.
        setupRecyclerView()

        dispatch(actionCreator.onCreate())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem: MenuItem? = menu.findItem(R.id.menu_search)

        // Throws if menu_search has no R.id.menu_search item.
        val searchView = menuItem!!.actionView as SearchView
        searchView.queryHint = getString(R.string.hint_search)
        // A query already held in state is put back into the expanded search view with submit set
        // to false, so the list stays filtered.
        if (currentState.searchQuery.isPresent) {
            menuItem.expandActionView()
            searchView.setQuery(currentState.searchQuery.get(), false)
        }

        // skipInitialValue drops the text the search view holds at subscription, so restoring the
        // query above does not dispatch a repeated search.
        RxSearchView.queryTextChanges(searchView)
                .skipInitialValue()
                .subscribe(observer { q -> dispatch(Action.SearchLocations(q.toOptional())) })

        return true
    }

    override fun provideStateReducer(): IStateReducer<FieldLocationSelectorState, Action> {
        return FieldLocationSelectorReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<FieldLocationSelectorState> {
        return Supplier { FieldLocationSelectorState.initialState() }
    }

    override fun bindState() {
        bind({ it.inProgress }, { setMWProgressBarVisibility(it) })

        // Each emitted locations list replaces the adapter with a new one built from that list,
        // with this screen as the click listener.
        bind({ it.locations }, { locations ->
            val adapter = FieldLocationSelectorAdapter(locations, this@ScreenFieldLocationSelector)
            recyclerView.adapter = adapter
        })

        bind({ it.searchQuery }, { searchQuery ->
            val adapter = recyclerView.adapter
            // The cast gives null while no FieldLocationSelectorAdapter is set, and the query
            // change is then ignored.
            val filterableAdapter = adapter as? FieldLocationSelectorAdapter
            if (filterableAdapter != null) {
                if (searchQuery.isPresent) {
                    filterableAdapter.filter.filter(searchQuery.get())
                } else {
                    filterableAdapter.filter.filter(null)
                }
            }
        })
    }

    override fun onItemClicked(id: Long) {
        val result = Intent()
        // The caller reads the chosen id as a Long from the SELECTED_ITEM_ID extra together with
        // RESULT_OK.
        result.putExtra("SELECTED_ITEM_ID", id)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)

        val mLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = mLayoutManager
    }

    companion object {
        /**
         * The intent has no extras, and the selected id comes back only if the screen is started
         * for a result.
         */
        fun prepareIntent(context: Context): Intent {
            return Intent(context, ScreenFieldLocationSelector::class.java)
        }
    }
}
