package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {

    public static final State initialState() {
        // Starts with an empty StateOptional rather than null.
        return new State(StateOptional.Companion.empty());
    }
}
