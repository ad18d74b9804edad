/*
 * Shows order items as list rows with a title and an optional details line, and filters them by a
 * search term. The constructor copies the incoming list into mDataOriginal, so filtering always
 * starts from the full set even after the adapter's own contents have been narrowed. Both
 * getFilter and filter hand that copy to a new MWAdapterFilter. filter runs both steps of that
 * filter at once on the calling thread, not through the asynchronous Filter path.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.common.interfaces.IFilterAdapter;
import com.rendarix.mobileworker.core.data.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends ArrayAdapterBase<OrderItem> implements IFilterAdapter {
    /**
     * These are the unfiltered items, kept separate because MWAdapterFilter clears and refills
     * this adapter.
     */
    private ArrayList<OrderItem> mDataOriginal = null;

    public OrderAdapter(Context context, int resource, List<OrderItem> orderItems) {
        super(context, resource, orderItems);

        mDataOriginal = new ArrayList<>(orderItems);
    }

    @Override
    public Filter getFilter() {
        return new MWAdapterFilter<>(mDataOriginal, this);
    }

    /**
     * Filters at once, as a section of a HeaderAdapter, which redraws the list right after its
     * sections are filtered.
     */
    @Override
    public void filter(String term) {
        MWAdapterFilter<OrderItem> filter = new MWAdapterFilter<>(mDataOriginal, this);
        filter.publishResults(term, filter.performFiltering(term));
    }

    @Override
    public final View getView(int position, View v, ViewGroup parent) {
        View view = v;
        OrderHolder holder;

        // A row is inflated and its holder stored in the tag only when no recycled view is passed,
        // because a recycled view already carries its holder.
        if (view == null) {
            view = getInflater().inflate(getLayoutResourceId(), parent, false);

            holder = new OrderHolder(view);
            if (view != null) {
                view.setTag(holder);
            }
        } else {
            holder = (OrderHolder) view.getTag();
        }

        OrderItem order = getItem(position);
        holder.txtTitle.setText(order.getOrder().getDbOrderName());

        // The details view is optional in the item layout
        if (holder.txtOrderDetails != null) {
            holder.txtOrderDetails.setText(order.getOrder().getOrderDetails());
        }


        return view;
    }

    static class OrderHolder {
        @BindView(2131296954)
        TextView txtOrderDetails;

        @BindView(2131296755)
        TextView txtTitle;

        public OrderHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
