/*
 * Persists single-field edits from adapter rows. Each save method loads the order material by its
 * id, changes one field, writes it back through the same data source and returns the updated
 * object, or null when no record has that id. validate hands a material to the injected product
 * validator and returns its state unchanged.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.validators.IProductValidator;
import com.rendarix.mobileworker.core.validators.ValidationState;

import javax.inject.Inject;

public class ProductsAdapterCallbacks implements ProductsEditorContract.AdapterCallbacks {

    private final IMWDataUow mDataUow;
    private IProductValidator mProductValidator;

    @Inject
    public ProductsAdapterCallbacks(IMWDataUow dataUow, IProductValidator productValidator){
        mDataUow = dataUow;
        mProductValidator = productValidator;
    }

    @Override
    public OrderMaterial saveName(long adapterItemId, String name) {

        // Returning null lets the caller tell a missing record from a saved one; nothing is
        // written in that case.
        OrderMaterial material = mDataUow.getOrderMaterialDataSource().get(adapterItemId);
        if(material != null) {
            material.setDbName(name);
            mDataUow.getOrderMaterialDataSource().update(material);
            return material;
        }

        return null;
    }

    @Override
    public OrderMaterial saveAmount(long adapterItemId, String amount) {
        OrderMaterial material = mDataUow.getOrderMaterialDataSource().get(adapterItemId);
        if(material != null) {
            material.setDbAmount(amount);
            mDataUow.getOrderMaterialDataSource().update(material);
            return material;
        }

        return null;
    }

    @Override
    public OrderMaterial saveLocation(long adapterItemId, long locationId) {

        OrderMaterial material = mDataUow.getOrderMaterialDataSource().get(adapterItemId);
        if(material != null) {
            // Only positive ids are stored; 0 or a negative id clears the location, so 7 saves 7
            // and 0 saves null.
            if (locationId > 0)
                material.setDbLocationId(locationId);
            else
                material.setDbLocationId(null);

            mDataUow.getOrderMaterialDataSource().update(material);
            return material;
        }

        return null;
    }

    @Override
    public ValidationState validate(OrderMaterial material) {
        return mProductValidator.validate(material);
    }
}
