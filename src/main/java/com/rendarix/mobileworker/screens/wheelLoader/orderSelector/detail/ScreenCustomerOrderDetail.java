package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.NavUtils;
import androidx.core.view.MenuItemCompat;

import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;

/**
 * Activity that displays the orders of the selected customer.
 */
public class ScreenCustomerOrderDetail extends MWDagger2BaseActivity {

    // region Lifecycle methods

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_customer_order_detail);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            Bundle arguments = new Bundle();
            // Passes the caller's item_id on to the fragment, or 0 when the intent carries none.
            arguments.putLong("item_id", getIntent().getLongExtra("item_id", 0));
            FragmentCustomerOrderDetail fragment = new FragmentCustomerOrderDetail();
            fragment.setArguments(arguments);
            // The tag must match the one in getFragment(), which finds this same fragment again
            // after the activity is recreated.
            getSupportFragmentManager().beginTransaction()
                                       .add(R.id.item_detail_container, fragment, "FragmentCustomerOrderDetail")
                                       .commit();
        }
    }

    // endregion

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up goes to the master order list through NavUtils, not back through the back stack.
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button.
            NavUtils.navigateUpTo(this, new Intent(this, ScreenCustomerOrderMaster.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // region Search

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final MenuItem searchMenuItem = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);

        searchView.setQueryHint(getString(R.string.hint_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The tagged fragment may not be in the manager yet when the menu is built, so
                // each change checks before forwarding.
                if (getFragment() != null) {
                    getFragment().onSearchQueryChange(newText);
                }

                return true;
            }
        });
        return true;
    }

    /**
     * Returns null when no fragment with this tag has been added.
     */
    private FragmentCustomerOrderDetail getFragment() {
        return (FragmentCustomerOrderDetail) getSupportFragmentManager().findFragmentByTag("FragmentCustomerOrderDetail");
    }

    // endregion

    // region UI v Events

    @OnClick(R.id.fabNewOrder)
    public void onFabClicked() {
        FragmentCustomerOrderDetail fragment = getFragment();
        fragment.onFabClicked();
    }

    // endregion
}
