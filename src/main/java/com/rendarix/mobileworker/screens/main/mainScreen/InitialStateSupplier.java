/*
 * Supplies the main screen's starting State by calling initialState() from the Kotlin StateKt file
 * each time get is called.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import com.rendarix.mobileworker.common.helpers.Supplier;

public final class InitialStateSupplier implements Supplier<State> {
    @Override
    public State get() {
        return StateKt.initialState();
    }
}
