/*
 * Declares the product type screen contract: a view that shows product types, a busy state and
 * errors, and a presenter that receives its view and model.
 */
package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;

import java.util.List;

public interface ProductTypeSelectorContract {

    interface View{
        void loadData(List<ProductType> data);
        void setInProgress(boolean isInProgress);
        void showError(String message);
    }

    interface Presenter{
        void onCreate();
        void detach();

        void attachView(View view);
        ProductTypeSelectorModel attachModel(ProductTypeSelectorModel model);
    }
}
