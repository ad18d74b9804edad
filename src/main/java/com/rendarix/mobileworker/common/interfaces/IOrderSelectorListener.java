/*
 * Declares a callback that receives the chosen order's id as a long.
 */
package com.rendarix.mobileworker.common.interfaces;

public interface IOrderSelectorListener {
    void onOrderSelected(long selectedOrderId);
}
