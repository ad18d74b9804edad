/*
 * Builds the list screen that search narrows. onCreate gives the RecyclerView a vertical layout
 * manager. onCreateOptionsMenu inflates the menu and wires its SearchView so that each change of
 * the query text goes to the subclass's current Filter. Subclasses supply the Filter, and they may
 * swap the menu or the list setup through the overridable hooks.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;

/**
 * Base of the selector screens: a list (RecyclerView) that the search field of the options menu
 * filters through the subclass's Filter.
 */
public abstract class ScreenFilterableCommonSelector extends MWDaggerBaseActivity {

    @BindView(R.id.rvEntityList)
    public RecyclerView mRecyclerView;

    /**
     * The filter of the current list; null while there is no list yet.
     */
    protected abstract Filter getFilter();

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mRecyclerView must already be bound when super.onCreate returns, or this call meets
        // null.
        setupRecyclerView();
    }

    protected void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The options menu; it must hold the search item (menu_search) with a SearchView.
     */
    protected int provideMenuLayout() {
        return R.menu.menu_search;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An overriding menu may leave out the search item; the search setup then does nothing.
        getMenuInflater().inflate(provideMenuLayout(), menu);
        setupSearch(menu);
        return true;
    }

    /**
     * Lets the menu's search item (menu_search), where there is one, filter the list.
     */
    protected void setupSearch(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        // instanceof is also false for a null action view, so a menu without a usable search item
        // leaves the query unwired.
        if (searchItem != null && searchItem.getActionView() instanceof SearchView) {
            SearchView searchView = (SearchView) searchItem.getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false lets the SearchView run its default submit handling, since
                    // the list already follows each keystroke.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // The Filter is fetched on every change, so one that appears after the menu
                    // was built is still used; until then, typing does nothing.
                    Filter filter = getFilter();
                    if (filter != null) {
                        filter.filter(newText);
                    }
                    return true;
                }
            });
        }
    }
}
