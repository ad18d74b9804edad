/*
 * Turns the selected order, or an order passed in, into Rx actions for the order details screen.
 * constructOrderData asks the services for the earnings, the pause and worked minutes and a
 * translated state, and builds an OrderData from them, or null when there is no order.
 * orderChanged emits that data as SetOrderData and then the notes action. setOrder emits only
 * SetOrderData.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails

import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService
import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.models.Order
import io.reactivex.Observable

class OrderDetailsActionCreator(
    private val orderService: IOrderService,
    private val orderNoteItemsService: IOrderNoteItemsService,
    private val appSettingsService: IAppSettingsService,
    private val enumTranslateService: IEnumTranslateService
): IOrderDetailsActionCreator {

    /**
     * selectedOrder is read and converted when this is called, because just takes a ready value.
     * concat subscribes to the note load only after SetOrderData is emitted, so the order data
     * reaches the reducer before its notes.
     */
    override fun orderChanged(): Observable<Action> {
        val orderData = orderService.selectedOrder

        val actionUpdateOrderState = Observable.just(Action.SetOrderData(
            StateOptional(constructOrderData(orderData))
        ))
        val loadOrderNotes = loadOrderNotes()
        val actions = Observable.concat<Action>(actionUpdateOrderState, loadOrderNotes)
        return actions
    }

    /**
     * The single note list becomes one LoadOrderNotes action. The cast widens it to Action so it
     * can be concatenated with other actions.
     */
    override fun loadOrderNotes()
        = orderNoteItemsService
            .getAllForSelectedOrder()
            .map { Action.LoadOrderNotes(it) as Action}
            .toObservable()

    /**
     * fromCallable builds the data only on subscription. A null order gives SetOrderData wrapping
     * null.
     */
    override fun setOrder(order: Order?): Observable<Action>
        = Observable.fromCallable {
            val orderData = constructOrderData(order)
            Action.SetOrderData(StateOptional(orderData))
        }

    private fun constructOrderData(order: Order?): OrderData? {
        if (order != null) {
            val earnings = CurrencyHelper.formatCurrency(appSettingsService,
                orderService.getEarningsInCents(order))
            val pauseDuration = orderService.getPauseDurationInMinutes(order)
            val workedDuration = orderService.getWorkedDurationInMinutes(order)
            val state = enumTranslateService.translate(order.stateEnum)
            return OrderData(order, workedDuration, pauseDuration, earnings, state)
        }
        return null
    }
}
