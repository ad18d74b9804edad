/*
 * Declares the customer order detail screen's View and Presenter. The presenter is attached to a
 * view and told the customer id when the screen is created. It then receives search, FAB,
 * item-click and order-creation events and answers through View calls that load or filter orders,
 * open order creation, show a blocked-customer dialog, or finish with an order id.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;

import java.util.List;

public interface CustomerOrderDetailContract {
    interface View {
        void loadData(List<CustomerOrder> data);


        void openAddOrderActivity(long customerId);

        void setResultAndFinish(long orderId);

        void filter(String s);

        void showOrdersTitle();

        void showBlockedCustomerDialog();
    }

    interface Presenter {
        void attachView(View view);

        void detach();

        void onActivityCreated(long customerId);

        void onSearchQueryChange(String searchQuery);

        void onFabClicked();

        void onOrderCreateResult(boolean isSuccess, long orderId);

        void onItemClicked(final long orderId);
    }
}
