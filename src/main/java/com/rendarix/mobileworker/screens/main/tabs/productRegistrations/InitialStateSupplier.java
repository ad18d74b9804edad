/*
 * Supplies the product-registrations starting State by calling StateKt.initialState on every get,
 * so each call gets a new State.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

import com.rendarix.mobileworker.common.helpers.Supplier;

public final class InitialStateSupplier implements Supplier<State> {
    @Override
    public State get() {
        return StateKt.initialState();
    }
}
