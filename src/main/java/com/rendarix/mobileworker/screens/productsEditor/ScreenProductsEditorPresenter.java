/*
 * Drives the products editor activity: setupView fills in the selected order's name and optionally
 * asks the view to open the product type selector, and createProducts forwards chosen types to the
 * product service. attachView must be called before setupView, since setupView dereferences the
 * stored view.
 */
package com.rendarix.mobileworker.screens.productsEditor;

import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import java.util.List;

public class ScreenProductsEditorPresenter implements ScreenProductEditorContract.Presenter {

    private final IOrderService mOrderService;
    private final IProductService mProductService;
    private ScreenProductEditorContract.View mView;

    public ScreenProductsEditorPresenter(IOrderService orderService, IProductService productService){
        this.mOrderService = orderService;
        mProductService = productService;
    }

    @Override
    public void attachView(ScreenProductEditorContract.View view) {
        mView = view;
    }

    @Override
    public void setupView(boolean addProduct) {
        // With no selected order the name is left unset, but the selector can still be opened.
        Order curOrder = mOrderService.getSelectedOrder();
        if (curOrder != null) {
            String orderName = curOrder.getDbOrderName();
            mView.setOrderName(orderName);
        }

        if (addProduct) {
            mView.goToProductsSelector();
        }
    }

    @Override
    public void createProducts(List<ProductType> items) {
        mProductService.createProducts(items);
    }
}
