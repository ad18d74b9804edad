/*
 * Defines the view and presenter pair for the products tab. The presenter takes a view through
 * attachView, pushes display items for order materials to it, and asks it to open the editor for a
 * new or existing item.
 */
package com.rendarix.mobileworker.screens.main.tabs.products;

import com.rendarix.mobileworker.core.data.OrderMaterialItem;
import com.rendarix.mobileworker.core.eventBus.EventOrderMaterialActionInvoked;

import java.util.List;

public interface ProductsContract {

    interface View {
        void loadProducts(List<OrderMaterialItem> orderMaterialItems);
        void goToEditor(boolean isNew);
    }
    interface Presenter {

        void attachView(ProductsContract.View view);
        void loadProducts();
        void onProductActionInvoked(EventOrderMaterialActionInvoked actionInvoked);
        void onFabClicked();
    }
}
