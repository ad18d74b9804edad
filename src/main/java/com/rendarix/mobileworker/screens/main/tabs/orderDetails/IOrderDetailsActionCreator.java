/*
 * Extends the order notes action creator with two Observable-returning actions for the order
 * details screen: one reacts to order changes and one sets a given Order.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails;

import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.useCases.listOrderNotes.IOrderNotesActionCreator;

import io.reactivex.Observable;

public interface IOrderDetailsActionCreator extends IOrderNotesActionCreator {
    Observable<Action> orderChanged();

    Observable<Action> setOrder(Order order);
}
