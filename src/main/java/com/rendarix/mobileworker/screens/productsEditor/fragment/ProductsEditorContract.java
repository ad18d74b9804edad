/*
 * Defines the contract for the products editor fragment. The presenter loads material and location
 * items into the view, creates, deletes and validates products, and reports through onItemsSaved
 * whether saving succeeded. A separate callbacks interface lets list rows save single fields and
 * validate a product.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import com.rendarix.mobileworker.core.data.LocationItem;
import com.rendarix.mobileworker.core.data.OrderMaterialItem;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;
import com.rendarix.mobileworker.core.validators.ValidationState;

import java.util.ArrayList;
import java.util.List;

public interface ProductsEditorContract {
    interface View {
        void loadItems(ArrayList<OrderMaterialItem> productItems, ArrayList<LocationItem> locationItems);
        void onItemsSaved(boolean success);
    }

    interface Presenter {
        void attachView(ProductsEditorContract.View view);
        void validateAndApprove();
        void loadItemsForEdit();
        void createProducts(List<ProductType> allWorkTypes);
        void delete(long productId);
    }

    /**
     * Each save method identifies the product by id and returns an OrderMaterial. Name and amount
     * arrive as raw strings, while the location is given by its id.
     */
    interface AdapterCallbacks {
        OrderMaterial saveName(long productId, String value);
        OrderMaterial saveAmount(long productId, String value);
        OrderMaterial saveLocation(long productId, long locationId);
        ValidationState validate(OrderMaterial product);
    }
}
