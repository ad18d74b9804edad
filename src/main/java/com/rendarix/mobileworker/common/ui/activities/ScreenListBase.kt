/*
 * Base screen for a clickable list filtered from a search field in the options menu. Each query
 * change goes to the subclass's filter. The typed query survives recreation: it is saved to the
 * state bundle, held in searchString, and replayed into the SearchView once the menu builds it.
 */
package com.rendarix.mobileworker.common.ui.activities

import android.os.Bundle
import android.view.Menu
import android.widget.AdapterView
import android.widget.ListView

import androidx.appcompat.widget.SearchView

import butterknife.BindView

import com.rendarix.mobileworker.R

@Suppress("LeakingThis")
/**
 * Base class for Activities with filterable listviews
 */
abstract class ScreenListBase : MWDagger2BaseActivity(), AdapterView.OnItemClickListener {
    protected abstract fun getSearchHintResource(): Int

    protected abstract fun filter(query: String)

    protected abstract fun inflateMenu(menu: Menu)

    @BindView(R.id.listView) protected lateinit var listView: ListView

    private var searchView: SearchView? = null
    private var searchString: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A query exists to save only once the menu has created the SearchView.
        if (searchView != null && searchView!!.query != null) {
            outState.putString(SEARCH_STRING, searchView!!.query.toString())
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        searchString = savedInstanceState.getString(SEARCH_STRING)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs listView bound by the time super.onCreate returns, or the lateinit access throws.
        listView.isClickable = true
        listView.onItemClickListener = this
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        inflateMenu(menu)

        val searchItem = menu.findItem(R.id.searchOption)
        // Throws if the subclass's menu lacks searchOption or its action view is not a SearchView.
        searchView = searchItem.actionView as SearchView
        searchView!!.queryHint = getString(getSearchHintResource())

        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(s: String): Boolean {
                filter(s)
                return true
            }

            override fun onQueryTextSubmit(s: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already ran on each change.
                return false
            }
        })

        if (searchString != null && searchView != null) {
            // Posted so the query is set after the view is laid out; setQuery without submit still
            // fires onQueryTextChange, so the restored query reaches filter.
            searchView!!.post {
                if (searchView != null) {
                    searchView!!.setQuery(searchString, false)
                }
                // Cleared so a later rebuild of the menu does not reapply the old query.
                searchString = null
            }
        }

        return true
    }

    companion object {
        private const val SEARCH_STRING = "search_string"
    }
}
