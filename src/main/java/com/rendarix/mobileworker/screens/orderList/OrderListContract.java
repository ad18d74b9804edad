/*
 * Defines the two-way contract for the order list screen. The presenter receives lifecycle,
 * filter, sort and result events. It drives the view by pushing a title, the orders and the filter
 * text.
 */
package com.rendarix.mobileworker.screens.orderList;

import com.rendarix.mobileworker.core.data.OrderItem;

import java.util.List;

public interface OrderListContract {
    interface Presenter {
        void attachView(View view);

        void detach();

        void onCreate();
        void filter(String constraint);

        void onActivityResult(boolean modified, int requestCode);

        void onSort();
    }
    interface View {
        void showOrderListTitle();
        void loadOrders(boolean groupByProject, List<OrderItem> orders);
        void filterList(String constraint);
    }
}
