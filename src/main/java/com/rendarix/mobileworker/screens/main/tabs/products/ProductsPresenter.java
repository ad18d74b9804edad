/*
 * Turns the order materials of the currently selected order into view items and handles user
 * actions on them. attachView must run before loadProducts, onProductActionInvoked or
 * onFabClicked, because each of them calls the view without a null check. loadProducts pairs each
 * material with its location, looked up by the material's location id, and hands the whole list to
 * the view at once. A product action with id 6 stores a copy of the chosen material and then opens
 * the editor for an existing item, while the FAB opens it for a new one.
 */
package com.rendarix.mobileworker.screens.main.tabs.products;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.core.data.OrderMaterialItem;
import com.rendarix.mobileworker.core.eventBus.EventOrderMaterialActionInvoked;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.OrderMaterial;

import java.util.ArrayList;
import java.util.List;

public class ProductsPresenter implements ProductsContract.Presenter {

    private final IMWDataUow mDataUow;
    private final IProductService mProductService;
    private ProductsContract.View mView;

    public ProductsPresenter(IMWDataUow dataUow, IProductService productService) {
        this.mDataUow = dataUow;
        this.mProductService = productService;
    }

    @Override
    public void attachView(ProductsContract.View view) {
        this.mView = view;
    }

    @Override
    public void loadProducts() {
        List<OrderMaterial> orderMaterialList = mProductService.getCurrentSelectedOrderProducts();
        List<OrderMaterialItem> itemsForView = new ArrayList<>();
        for (OrderMaterial item : orderMaterialList) {
            // A material without a location id is paired with a null location, and no data-source
            // lookup is made for it.
            itemsForView.add(OrderMaterialItem.createForView(item, getSelectedLocation(item)));
        }
        mView.loadProducts(itemsForView);
    }

    @Override
    public void onProductActionInvoked(EventOrderMaterialActionInvoked actionInvoked) {
        if (actionInvoked.getActionId() == 6) {
            createCopy(actionInvoked.getOrderMaterialId());
            // The editor opens only after the copy has been added to the data source.
            mView.goToEditor(false);
        }
    }

    @Override
    public void onFabClicked() {
        mView.goToEditor(true);
    }

    private Location getSelectedLocation(OrderMaterial orderMaterial) {
        Location selectedLocation = null;
        if (orderMaterial.getDbLocationId() != null) {
            selectedLocation = mDataUow
                    .getLocationDataSource()
                    .get(orderMaterial.getDbLocationId().longValue());
        }
        return selectedLocation;
    }

    private void createCopy(long orderMaterialId) {
        OrderMaterial source = mDataUow.getOrderMaterialDataSource().get(orderMaterialId);
        OrderMaterial copy = new OrderMaterial();
        // The new object takes the source's values through merge. Its external id is then cleared
        // before it is added as a further material.
        copy.merge(source);
        copy.setExternalId(null);
        mDataUow.getOrderMaterialDataSource().add(copy);
    }
}
