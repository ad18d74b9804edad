/*
 * Activity that lists tags, lets the user filter them through a toolbar search view and returns
 * the tapped tag's id to the caller. State lives in the RxActivity base: actions from the action
 * creator and the search view pass through TagSelectorReducer, and bindState maps progress, tag
 * list and search query to the UI. On creation the screen sets up the list first and then
 * dispatches the load action. Selection ends the screen with RESULT_OK.
 */
package com.rendarix.mobileworker.screens.tagSelector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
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

import javax.inject.Inject

class ScreenTagSelector : RxActivity<TagSelectorState, TagSelectorAction>(), IOnItemClickedListener<Long> {
    @Inject
    internal lateinit var actionCreator: TagSelectorActionCreator

    @BindView(R.id.rv_tags)
    lateinit var recyclerView: RecyclerView

    override fun setContentView() {
        setContentView(R.layout.screen_tag_selector)
    }

    /**
     * The layout manager is set before the load action is dispatched, so the list can render as
     * soon as tags arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    override fun provideStateReducer(): IStateReducer<TagSelectorState, TagSelectorAction> {
        return TagSelectorReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<TagSelectorState> {
        return Supplier { TagSelectorState.initialState() }
    }

    override fun bindState() {
        select { it.inProgress }
                .subscribe(observer { setMWProgressBarVisibility(it) })

        // Each new tag list replaces the adapter wholesale rather than updating the old one.
        select { it.tags }
                .subscribe(observer { tags ->
                    val adapter = TagSelectorAdapter(tags, this)
                    recyclerView.adapter = adapter
                })

        select { it.searchQuery }
                .subscribe(observer {
                    // A query can change before any tags have loaded; with no adapter yet, the
                    // filter step is skipped.
                    val adapter = recyclerView.adapter as? TagSelectorAdapter ?: return@observer

                    if (it.isPresent) {
                        adapter.filter.filter(it.get())
                    } else {
                        // An absent query passes a null constraint to the adapter's filter.
                        adapter.filter.filter(null)
                    }

                })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_tag_selector, menu)
        return true
    }

    /**
     * When the menu is prepared, a query already held in state re-expands the search item and
     * refills its text without submitting it.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.menu_item_search)
        val searchView = MenuItemCompat.getActionView(searchItem) as SearchView
        searchView.queryHint = getString(R.string.hint_search_project)

        if (currentState.searchQuery.isPresent) {
            searchItem.expandActionView()
            searchView.setQuery(currentState.searchQuery.get(), false)
        }

        // skipInitialValue drops the value the search view emits on subscription, so the query
        // restored just above is not dispatched again as a new search.
        RxSearchView.queryTextChanges(searchView)
                .skipInitialValue()
                .subscribe(observer {
                    dispatch(TagSelectorAction.SearchTags(it.toOptional()))
                })
        return true
    }

    /**
     * The caller reads the chosen tag id from the "SELECTED_ITEM_ID" extra.
     */
    override fun onItemClicked(itemId: Long) {
        val resultIntent = Intent()
        resultIntent.putExtra("SELECTED_ITEM_ID", itemId)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    companion object {
        fun prepareIntent(context: Context): Intent {
            return Intent(context, ScreenTagSelector::class.java)
        }
    }
}
