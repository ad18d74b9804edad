/*
 * Contract for folding an action into a state, returning the resulting state.
 */
package com.rendarix.mobileworker.common.rx;

public interface IStateReducer<TState, TAction> {
    TState reduce(TState state, TAction action);
}
