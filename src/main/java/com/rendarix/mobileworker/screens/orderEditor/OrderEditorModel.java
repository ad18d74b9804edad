/*
 * Holds the order being edited. A null order passed to the constructor is replaced by a new Order,
 * so getOrder is non-null unless setOrder receives null.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import com.rendarix.mobileworker.core.models.Order;

public class OrderEditorModel {
    private Order mOrder;

    public OrderEditorModel(Order order) {

        if (order == null) {
            mOrder = new Order();
        } else {
            mOrder = order;
        }
    }

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order order) {
        this.mOrder = order;
    }
}
