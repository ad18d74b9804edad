/*
 * Presents the order list. Orders come from an OrdersViewModel built from the injected data and
 * translation services, and every reload pushes them to the attached view together with the
 * current grouping flag. The view must be attached before onCreate, filter, onSort or a handled
 * activity result, because each of these calls it directly. Filtering or sorting turns grouping by
 * project off, and nothing in this class turns it back on.
 */
package com.rendarix.mobileworker.screens.orderList;

import com.rendarix.mobileworker.common.helpers.OrdersViewModel;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.data.OrderItem;

import java.util.List;

public class OrderListPresenter implements OrderListContract.Presenter {
    private final OrdersViewModel mOrdersVM;
    private final IAppSettingsService mAppSettingsService;
    private OrderListContract.View mView;
    /**
     * Starts true, so the first load asks the view to group by project.
     */
    private boolean mGroupByProjectState = true;

    public OrderListPresenter(IMWDataUow dataUow, IEnumTranslateService enumTranslateService, IAppSettingsService appSettingsService) {
        mAppSettingsService = appSettingsService;
        mOrdersVM = new OrdersViewModel(dataUow, enumTranslateService);
    }

    @Override
    public void attachView(OrderListContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;
    }

    @Override
    public void onCreate() {
        if (mAppSettingsService.usesBackOfficeDatabase()) {
            mView.showOrderListTitle();
        }
        reloadOrders();
    }

    @Override
    public void filter(String constraint) {
        // The first filter call reloads once without grouping and then filters. Later calls only
        // pass the text to the view.
        if (mGroupByProjectState) {
            mGroupByProjectState = false;
            reloadOrders();
        }

        mView.filterList(constraint);
    }

    @Override
    public void onActivityResult(boolean modified, int requestCode) {
        // Only request code 20 is handled, and it reloads only when modified is true. Any other
        // code is ignored.
        switch (requestCode) {
            case 20:
                if (modified) {
                    reloadOrders();
                }
                break;
        }
    }

    @Override
    public void onSort() {
        // Grouping is switched off before the reload, so the view receives false along with the
        // re-sorted orders.
        mGroupByProjectState = false;
        mOrdersVM.reverseSort();
        reloadOrders();
    }

    private void reloadOrders() {
        List<OrderItem> mData = mOrdersVM.getOrders();
        mView.loadOrders(mGroupByProjectState, mData);
    }
}
