/*
 * Fragment that fills a spinner with orders and posts the chosen order on the default EventBus.
 * The listener is attached in onActivityCreated. onStart runs later in the fragment lifecycle and
 * rebuilds the adapter from the inherited order service each time the fragment starts.
 */
package com.rendarix.mobileworker.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.HelperSelectors;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.ui.adapters.OrderAdapter;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseFragment;
import com.rendarix.mobileworker.core.data.OrderItem;
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged;
import com.rendarix.mobileworker.core.models.Order;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentProjectFilterSelector extends MWBaseFragment implements AdapterView.OnItemSelectedListener {
    @Inject
    IEnumTranslateService mEnumTranslateService;

    @BindView(R.id.report_spinner_order)
    Spinner mOrderSpinner;

    @Override
    protected int getContentViewResourceId() {
        return 2131427504;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mOrderSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Wraps each Order together with the translate service into an OrderItem, keeping list order;
     * an empty list yields an empty list.
     */
    private List<OrderItem> wrap(List<Order> orders) {
        final List<OrderItem> items = new ArrayList<>();
        for (final Order order : orders) {
            items.add(new OrderItem(mEnumTranslateService, order));
        }
        return items;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Skips loading when the fragment has no view, since the spinner lives in that view.
        if (getView() == null) {
            return;
        }

        // mOrderService is not declared in this class; it is inherited and set by member
        // injection.
        final List<Order> lst = mOrderService.getListForAllProjects(getString(2131689655));

        final OrderAdapter orderAdapter = new OrderAdapter(
                getActivity(),
                2131427597,
                wrap(lst));
        orderAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        mOrderSpinner.setAdapter(orderAdapter);
        // The selection runs after setAdapter, so the spinner already holds the new items when one
        // is chosen.
        HelperSelectors.selectItem(mOrderSpinner, -1L);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Ignores non-Spinner parents, null selections and items that are not an OrderItem, so an
        // event is posted only for a real order.
        if(parent instanceof Spinner) {
            Object obj = parent.getSelectedItem();
            if (obj != null) {
                if (obj instanceof OrderItem) {
                    final OrderItem currentOrder = (OrderItem) obj;
                    EventBus.getDefault().post(new EventProjectChanged(currentOrder.getOrder()));
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) { }

}
