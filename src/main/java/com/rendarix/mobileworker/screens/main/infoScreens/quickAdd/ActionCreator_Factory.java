package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd;

import dagger.internal.Factory;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
    /**
     * ActionCreator needs no dependencies and this factory keeps no state, so create() hands out
     * this one shared instance.
     */
    private static final ActionCreator_Factory INSTANCE = new ActionCreator_Factory();

    @Override
    public ActionCreator get() {
        // Returns a new ActionCreator on every call; nothing is cached.
        return new ActionCreator();
    }

    public static Factory<ActionCreator> create() {
        return INSTANCE;
    }
}
