/*
 * Backs the products editor fragment. loadItemsForEdit turns editable products and stored
 * locations into list items and hands both to the view, and validateAndApprove reports the
 * service's result through onItemsSaved. delete and createProducts write straight through to
 * storage and the product service. attachView must be called first, since loading and approving
 * dereference the stored view.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.core.data.LocationItem;
import com.rendarix.mobileworker.core.data.OrderMaterialItem;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import java.util.ArrayList;
import java.util.List;

public class ProductsEditorPresenter implements ProductsEditorContract.Presenter{

    private final IMWDataUow mDataUow;
    private final IProductService mProductService;
    private final IProductLocationService mProductLocationService;
    private ProductsEditorContract.View mView;

    public ProductsEditorPresenter(IMWDataUow dataUow,
                                   IProductService productService,
                                   IProductLocationService productLocationService) {
        mDataUow = dataUow;
        mProductService = productService;
        mProductLocationService = productLocationService;
    }

    @Override
    public void createProducts(List<ProductType> selectedProductTypes) {
        mProductService.createProducts(selectedProductTypes);
    }

    @Override
    public void attachView(ProductsEditorContract.View view) {
        this.mView = view;
    }

    @Override
    public void loadItemsForEdit() {
        List<OrderMaterial> list = mProductService.getEditableProducts();
        ArrayList<OrderMaterialItem> itemsForAdapter = new ArrayList<>();

        // Each material becomes one edit item, kept in the same order.
        for (OrderMaterial item : list) {
            itemsForAdapter.add(OrderMaterialItem.createForEdit(item));
        }

        List<Location> locationsFromDb = mProductLocationService.getAll();

        ArrayList<LocationItem> locations = new ArrayList<>();
        // The empty entry is always first, so three stored locations give a list of four and an
        // empty table still gives one choice.
        locations.add(LocationItem.createEmptyItem());

        for (Location item : locationsFromDb) {
            locations.add(LocationItem.create(item));
        }

        mView.loadItems(itemsForAdapter, locations);
    }

    @Override
    public void validateAndApprove() {
        boolean result = mProductService.validateAndApproveEditableProducts();
        // The view is told even when validation fails, so it can show an error.
        mView.onItemsSaved(result);
    }

    @Override
    public void delete(long id) {
        // Only storage changes here; the fragment removes the row from its adapter itself.
        mDataUow.getOrderMaterialDataSource().delete(id);
    }
}
