/*
 * Produces the next State for an Action by building it from a builder taken from the previous
 * state.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

import com.rendarix.mobileworker.common.rx.IStateReducer;

public class Reducer implements IStateReducer<State, Action> {
    @Override
    public State reduce(State previousState, Action action) {
        State.Builder stateBuilder = previousState.toBuilder();




        return stateBuilder.build();
    }
}
