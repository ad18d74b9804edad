/*
 * Creates an Observable of actions from a supplier that returns the current state.
 */
package com.rendarix.mobileworker.common.rx;

import com.rendarix.mobileworker.common.helpers.Supplier;

import io.reactivex.Observable;

public interface IActionStreamWithState<TAction, TState> {
    Observable<TAction> create(Supplier<TState> getState);
}
