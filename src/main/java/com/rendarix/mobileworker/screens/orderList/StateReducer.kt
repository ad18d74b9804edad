/*
 * Turns each order-list action into a copied state; loading orders also clears the progress flag.
 */
package com.rendarix.mobileworker.screens.orderList

import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            Action.SetInProgress -> previous.copy(inProgress = true)
            is Action.SetOrders -> previous.copy(inProgress = false, orders = action.orders)
            is Action.SetSearchQuery -> previous.copy(searchQuery = action.searchQuery)
            // Flips relative to the previous value, so two ChangeSort actions restore the original
            // direction.
            Action.ChangeSort -> previous.copy(isAscendingSort = !previous.isAscendingSort)
        }
    }

}
