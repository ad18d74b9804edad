/*
 * Supplies the main screen's ActionCreator to Dagger by asking the stored logout provider for a
 * service on each get() and passing it to the constructor.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import com.rendarix.mobileworker.core.useCases.logout.ILogoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
    private final Provider<ILogoutService> logoutServiceProvider;

    public ActionCreator_Factory(Provider<ILogoutService> logoutServiceProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider is stored
        // and fails at the first get().
        assert logoutServiceProvider != null;
        this.logoutServiceProvider = logoutServiceProvider;
    }

    @Override
    public ActionCreator get() {
        return new ActionCreator(logoutServiceProvider.get());
    }

    public static Factory<ActionCreator> create(Provider<ILogoutService> logoutServiceProvider) {
        return new ActionCreator_Factory(logoutServiceProvider);
    }
}
