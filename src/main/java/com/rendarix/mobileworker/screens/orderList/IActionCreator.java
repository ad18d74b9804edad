/*
 * Supplies the Observable of Action values that reloads this screen's orders.
 */
package com.rendarix.mobileworker.screens.orderList;

import io.reactivex.Observable;

public interface IActionCreator {
    Observable<Action> reloadOrders();
}
