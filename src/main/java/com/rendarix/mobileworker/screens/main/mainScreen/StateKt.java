package com.rendarix.mobileworker.screens.main.mainScreen;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {

    public static final State initialState() {
        // Starts with the flag false and an empty StateOptional.
        return new State(false, StateOptional.Companion.empty());
    }
}
