/*
 * Supplies the truck selector screen's TruckSelectorContract.UserActionsListener: get() takes a
 * TruckSelectorPresenter from its provider, runs it through
 * ActivityModule.provideTruckSelectorPresenter and returns the listener, throwing a
 * NullPointerException with a fixed message when the module returns null. create() is the factory
 * method a component uses, and the static proxy skips the provider and takes a presenter directly.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.TruckSelectorContract;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.TruckSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTruckSelectorPresenterFactory
        implements Factory<TruckSelectorContract.UserActionsListener> {

    private final ActivityModule module;
    private final Provider<TruckSelectorPresenter> presenterProvider;

    public ActivityModule_ProvideTruckSelectorPresenterFactory(
            ActivityModule module, Provider<TruckSelectorPresenter> presenterProvider) {
        // Checked only when assertions are enabled at runtime.
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TruckSelectorContract.UserActionsListener get() {
        // The provider is queried inside every call, so repeated get() calls reuse one presenter
        // only if that provider is scoped.
        return Preconditions.checkNotNull(
                module.provideTruckSelectorPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TruckSelectorContract.UserActionsListener> create(
            ActivityModule module, Provider<TruckSelectorPresenter> presenterProvider) {
        return new ActivityModule_ProvideTruckSelectorPresenterFactory(module, presenterProvider);
    }

    /** Proxies {@link ActivityModule#provideTruckSelectorPresenter(TruckSelectorPresenter)}. */
    public static TruckSelectorContract.UserActionsListener proxyProvideTruckSelectorPresenter(
            ActivityModule instance, TruckSelectorPresenter presenter) {
        return instance.provideTruckSelectorPresenter(presenter);
    }
}
