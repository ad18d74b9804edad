/*
 * Declares the master side of the customer and order selector. The presenter is given a view
 * through attachView and a CustomerOrderSelectorMasterModel through attachModel. The model comes
 * from createModel, which takes a silent-mode flag and a preselected order id. The presenter then
 * handles creation and selection results, add-button and item clicks, and filter queries. The View
 * declares the callbacks a presenter can use to load lists with a selected order, show progress or
 * errors, filter customers or orders, open add screens or details, and finish with an order id.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master;

import java.util.List;

public interface CustomerOrderMasterContract {
    interface View {
        void loadData(List<CustomerItem> data, long selectedOrderId);

        void loadDetailsInFragment(long id);

        void showError(String text);

        void setInProgress(boolean show);

        void filterCustomers(String query);

        void filterOrders(String query);

        void showSelected(long id);

        void setFabGreen();

        void openAddCustomerActivity();

        void openAddOrderActivity(long customerId);

        void setResultAndFinish(long orderId);

        void startDetailsActivity(long orderId);

        boolean isTwoPane();

        void showBlockedCustomerDialog();
    }

    interface Presenter {
        void attachView(View view);

        void onCreate();

        void attachModel(CustomerOrderSelectorMasterModel model);

        void detach();

        void onCustomerCreateResult(boolean isSuccess, long customerId);

        void onOrderCreateResult(boolean isSuccess, long orderId);

        void onOrderSelectedResult(boolean isSuccess, long orderId);

        void onAddOrderButtonClicked();

        void onAddCustomerButtonClicked();

        void onItemClicked(long itemId);

        void filter(String query);

        CustomerOrderSelectorMasterModel createModel(boolean isSilentMode, long selectedOrderId);
    }
}
