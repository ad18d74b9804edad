/*
 * Sets the screen's controller field. injectMembers takes a controller from the provider on every
 * call and assigns it through the static setter, which also accepts a controller built elsewhere.
 */
package com.rendarix.mobileworker.screens.quickAddExpenses;

import com.rendarix.mobileworker.core.controllers.QuickAddExpensesController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenQuickAddExpenses_MembersInjector
        implements MembersInjector<ScreenQuickAddExpenses> {
    /**
     * Held as a provider, so each injection asks it anew.
     */
    private final Provider<QuickAddExpensesController> controllerProvider;

    public ScreenQuickAddExpenses_MembersInjector(
            Provider<QuickAddExpensesController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public void injectMembers(ScreenQuickAddExpenses instance) {
        injectController(instance, controllerProvider.get());
    }

    public static void injectController(ScreenQuickAddExpenses instance,
                                        QuickAddExpensesController controller) {
        instance.controller = controller;
    }
}
