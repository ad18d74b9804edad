/*
 * Stateless factory that builds a new InitialStateSupplier, with no arguments, on each get().
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import dagger.internal.Factory;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
    /**
     * One shared instance is enough because the factory holds no state; create() always returns
     * this same object.
     */
    private static final InitialStateSupplier_Factory INSTANCE = new InitialStateSupplier_Factory();

    @Override
    public InitialStateSupplier get() {
        return new InitialStateSupplier();
    }

    public static Factory<InitialStateSupplier> create() {
        return INSTANCE;
    }
}
