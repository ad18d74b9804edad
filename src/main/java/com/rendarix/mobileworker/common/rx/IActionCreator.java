/*
 * Turns one event, plus a supplier for reading the current state, into an Observable stream of
 * actions.
 */
package com.rendarix.mobileworker.common.rx;

import com.rendarix.mobileworker.common.helpers.Supplier;

import io.reactivex.Observable;

public interface IActionCreator<TState, TEvent, TAction> {
    Observable<TAction> create(TEvent data, Supplier<TState> state);
}
