package com.rendarix.mobileworker.screens.main.infoScreens.statistics;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {
    /**
     * Starting State wraps an empty StateOptional. Each call returns a new State.
     */
    static public final State initialState() {
        return new State(StateOptional.Companion.empty());
    }
}
