/*
 * Turns a reload request into a stream of actions: first a progress marker, then every stored
 * order wrapped as an OrderItem.
 */
package com.rendarix.mobileworker.screens.orderList

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.core.data.OrderItem

import io.reactivex.Observable

class ActionCreator(private val dataUow: IMWDataUow,
                    private val enumTranslateService: IEnumTranslateService) : IActionCreator {

    override fun reloadOrders(): Observable<Action> {
        // concat subscribes to loadOrders only after SetInProgress is emitted, so subscribers
        // always see that order.
        return Observable.concat(
                Observable.just(Action.SetInProgress),
                loadOrders()
        )
    }

    private fun loadOrders(): Observable<Action> =
            Observable.fromCallable<Action> {
                val orders = dataUow.orderDataSource
                        .getAll()
                        .map { OrderItem(enumTranslateService, it) }
                Action.SetOrders(orders)
            }
}
