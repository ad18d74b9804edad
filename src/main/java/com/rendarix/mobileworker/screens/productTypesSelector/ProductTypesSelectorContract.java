/*
 * Declares the two-way contract between the product type selection screen and its presenter. The
 * presenter is attached to a view and a model, receives user events such as query changes,
 * scrolling to the end, item clicks, online-search toggles and save, and answers through the
 * view's methods with data, counts, progress and selected results.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import java.util.ArrayList;
import java.util.List;

public interface ProductTypesSelectorContract {

    interface View {
        void showError(Throwable e);
        /**
         * The boolean tells the view whether the list is added to the data it already shows rather
         * than replacing it.
         */
        void loadData(List<ProductTypeItem> data, boolean append);
        void setCounts(String selectedCount);
        void returnSingleItem(ProductType selectedItem);
        void returnSelectedAndFinish(ArrayList<ProductType> selectedItems);
        void setOnlineSearchEnabledIcon(boolean enabled);
        void setInProgress(boolean enabled);
    }

    interface Presenter {
        void attachView(ProductTypesSelectorContract.View view);
        /**
         * Takes the model together with the single-select flag and hands back a
         * ProductTypesSelectorModel for the caller to keep.
         */
        ProductTypesSelectorModel attachModel(ProductTypesSelectorModel model, boolean singleSelectMode);
        void detach();

        void onCreate();
        void searchQueryChanged(String searchQuery);
        void onScrolledToTheEnd(int skipCount);
        void itemClicked(ProductType item);
        void onSave();
        String getSearchQuery();
        void onSearchOnlineClicked(boolean active);
        void onConnectivityChange();
        boolean isSearchOnlineEnabled();
        boolean isSingleSelectMode();
    }
}
