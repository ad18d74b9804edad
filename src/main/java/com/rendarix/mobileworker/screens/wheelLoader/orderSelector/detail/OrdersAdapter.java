/*
 * Binds each CustomerOrder in the wheel-loader list to a row. The wrapped order's name becomes the
 * title, and its project name fills the details line, which is made visible on every bind. The
 * order id is passed to setSelectedItem and is also returned by itemId, so selection and item
 * identity use the same key.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;

import android.view.View;

import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.screens.wheelLoader.WheelLoaderAdapter;

import java.util.List;

public class OrdersAdapter extends WheelLoaderAdapter<CustomerOrder> {

    OrdersAdapter(List<CustomerOrder> data, IOnItemClickedListener listener) {
        super(data, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Order order = getDataSet().get(position).getOrder();
        holder.setSelectedItem(order.getId());
        holder.mTvTitle.setText(order.getDbOrderName());
        holder.mTvDetails.setVisibility(View.VISIBLE);
        holder.mTvDetails.setText(order.getDbProjectName());
    }

    @Override
    protected long itemId(int position) {
        return getDataSet().get(position).getOrder().getId();
    }
}
