/*
 * Leaves documents-tab state unchanged: every action returns the previous state as is.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents

import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return previous
    }
}
