package com.rendarix.mobileworker.screens.orderList

import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            Action.SetInProgress -> previous.copy(isInProgress = true)
            is Action.SetOrders -> previous.copy(isInProgress = false, orders = action.orders)
            is Action.SetSearchQuery -> previous.copy(shouldRestoreScrollPosition = false, searchQuery = action.searchQuery)
            Action.ChangeSort -> previous.copy(isAscendingSort = !previous.isAscendingSort, shouldRestoreScrollPosition = false)
        }
    }

}
