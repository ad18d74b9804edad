package com.rendarix.mobileworker.screens.userProfile;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {
    /**
     * Creates the initial state of the user profile screen
     * @return initial state
     */
    public static final State initialState() {
        // Starts with the flag false and no optional value present.
        return new State(false, StateOptional.Companion.empty());
    }
}
