/*
 * Shows a spinner of orders as a project filter and posts each selection on the default EventBus
 * as an EventProjectChanged that carries the chosen Order. onActivityCreated makes the fragment
 * the spinner's selection listener. Each onStart then fetches the order list from the injected
 * order service, wraps every Order in an OrderItem built with the translate service, installs a
 * fresh OrderAdapter and asks HelperSelectors to select the entry for -1L. Because the adapter is
 * rebuilt on every start, the spinner shows the service's current list whenever the fragment
 * becomes visible again.
 */
package com.rendarix.mobileworker.screens.documentList;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.HelperSelectors;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.ui.adapters.OrderAdapter;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.data.OrderItem;
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged;
import com.rendarix.mobileworker.core.models.Order;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentProjectFilterSelector extends MWBaseDagger2Fragment implements AdapterView.OnItemSelectedListener {
    @BindView(R.id.spinner_order) Spinner mOrderSpinner;

    @Inject IEnumTranslateService mEnumTranslateService;
    @Inject IOrderService mOrderService;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The listener is set once here, after the view exists, so every later selection on the
        // spinner reaches onItemSelected.
        mOrderSpinner.setOnItemSelectedListener(this);
    }

    @Override
    protected int getContentViewResourceId() {
        return R.layout.fragment_order_filter_selector;
    }

    /**
     * Builds a new list with one OrderItem per Order, in the same order, so spinner positions
     * match the service list; an empty input gives an empty list and an empty spinner.
     */
    private List<OrderItem> wrap(List<Order> orders) {
        List<OrderItem> result = new ArrayList<>();
        for (Order p : orders) {
            result.add(new OrderItem(mEnumTranslateService, p));
        }
        return result;
    }

    @Override
    public final void onStart() {
        super.onStart();

        View view = getView();
        // Without a view nothing is loaded and the spinner keeps its previous adapter, if it has
        // one.
        if (view == null) {
            return;
        }

        // Get list as usual
        List<Order> orders = mOrderService.getListForAllProjects(getString(R.string.menu_all_projects));

        // Set the adapter
        ArrayAdapter<OrderItem> adapter = new OrderAdapter(getActivity(), R.layout.list_item_with_title, wrap(orders));
        // The closed spinner draws rows with list_item_with_title, while the open dropdown uses
        // the platform's simple one-line layout.
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        mOrderSpinner.setAdapter(adapter);

        // Set the selected item
        HelperSelectors.selectItem(mOrderSpinner, -1L);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Filter files based on selected order
        if (parent instanceof Spinner) {
            Object selectedItem =  parent.getSelectedItem();
            // The selected item can be null, for example with an empty adapter, and then no event
            // is posted.
            if (selectedItem == null) return;

            if (selectedItem instanceof OrderItem) {
                OrderItem orderItem = (OrderItem) selectedItem;
                // Subscribers such as ScreenDocumentList.onEvent(EventProjectChanged) receive this
                // order and hand it to their presenter.
                EventBus.getDefault().post(new EventProjectChanged(orderItem.getOrder()));
            }
        }
    }

    /**
     * Nothing is posted when the selection clears, so the last posted project stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
