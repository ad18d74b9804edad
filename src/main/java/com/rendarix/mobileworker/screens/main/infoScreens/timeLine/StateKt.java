package com.rendarix.mobileworker.screens.main.infoScreens.timeLine;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {

    public static final State initialState() {
        // The starting state holds an empty StateOptional, never null.
        return new State(StateOptional.Companion.empty());
    }
}
