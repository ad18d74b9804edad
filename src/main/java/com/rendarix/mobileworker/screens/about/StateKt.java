/*
 * Builds the starting State from a version string, with the remaining values fixed.
 */
package com.rendarix.mobileworker.screens.about;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {

    public static final State initialState(String version) {
        return new State("free", new StateOptional<>(version), 0, null, 12, null);
    }
}
