/*
 * Declares the view and presenter roles for the product editor screen, covering the order name
 * display, navigation to the products selector and product creation from a list of product types.
 */
package com.rendarix.mobileworker.screens.productsEditor;

import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import java.util.List;

public interface ScreenProductEditorContract {
    interface View {
        void setOrderName(String orderName);
        void goToProductsSelector();
    }

    interface Presenter {
        void attachView(ScreenProductEditorContract.View view);
        void setupView(boolean initializeView);
        void createProducts(List<ProductType> allWorkTypes);
    }
}
