/*
 * Shows a searchable list of orders that are not closed and returns the tapped order's id to the
 * calling activity. onCreate builds a view model from the injected unit of work and translate
 * service, fills an OrderAdapter with the not-closed orders and sets it on the list view.
 * onItemClick reads the tapped row and finishes with RESULT_OK and a selectedOrderId extra.
 * onCreate reads all three injected fields, so they must be set by the time it runs.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filterable;

import androidx.appcompat.app.ActionBar;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.OrdersViewModel;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.ui.activities.ScreenListBase;
import com.rendarix.mobileworker.common.ui.adapters.OrderAdapter;
import com.rendarix.mobileworker.core.data.OrderItem;
import com.rendarix.mobileworker.core.models.BaseModel;

import java.util.List;

import javax.inject.Inject;

public class ScreenOrderListSelector extends ScreenListBase implements AdapterView.OnItemClickListener {
    @Inject
    public IMWDataUow mDataUow;

    @Inject
    IEnumTranslateService mEnumTranslateService;

    @Inject
    IAppSettingsService mAppSettingsService;

    @Override
    protected final void setContentView() {
        setContentView(R.layout.activity_order_list_selector);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast relies on each row being an OrderItem, which holds because the adapter is
        // filled only with OrderItems in onCreate.
        OrderItem selectedProject = (OrderItem) getListView().getItemAtPosition(position);
        BaseModel selectedOrder = selectedProject.getOrder();

        Intent intent = new Intent();
        // The caller reads the result under this key, so both sides must use the same name.
        intent.putExtra("selectedOrderId", selectedOrder.getId());

        setResult(RESULT_OK, intent);
        // Finishing right after setResult returns the result to the caller at once.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OrdersViewModel mViewModel = new OrdersViewModel(mDataUow, mEnumTranslateService);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is replaced only when the back-office database is in use; otherwise the
            // action bar keeps its current title.
            if (mAppSettingsService.usesBackOfficeDatabase()) {
                actionBar.setTitle(R.string.ui_title_select_order);
            }
        }


        List<OrderItem> availableOrders = mViewModel.getNotClosedOrders();
        OrderAdapter mAdapter = new OrderAdapter(this, R.layout.list_item_order_selector, availableOrders);

        getListView().setAdapter(mAdapter);
    }

    /**
     * This is the method that should be implemented to activate search by some string
     */
    @Override
    protected void filter(String query) {
        // Filtering is passed to the adapter's own Filter, which runs asynchronously. The cast
        // needs the adapter set in onCreate to implement Filterable.
        Filterable fa = (Filterable) getListView().getAdapter();
        fa.getFilter().filter(query);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home button closes the screen without setting a result, so the caller gets
        // RESULT_CANCELED.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void inflateMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_screen_order_list_selector, menu); // ScreenListBase looks its search item up as searchOption
    }

    /**
     * Builds an explicit intent with no extras; start it for a result to get selectedOrderId back.
     */
    public static Intent prepareIntentForSingleSelectMode(Context ctx) {
        return new Intent(ctx, ScreenOrderListSelector.class);
    }

    @Override
    protected int getSearchHintResource() {
        return R.string.hint_project_search;
    }
}
