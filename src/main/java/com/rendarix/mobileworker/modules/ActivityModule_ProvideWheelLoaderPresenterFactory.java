/*
 * Supplies the wheel loader main screen's WheelLoaderMainContract.UserActionsListener: get() pulls
 * a WheelLoaderMainPresenter from its provider, hands it to
 * ActivityModule.provideWheelLoaderPresenter and returns what the module gives back, throwing a
 * NullPointerException when that is null. create() constructs the factory for a component, and the
 * static proxy takes an existing presenter and calls the module method without the provider.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainContract;
import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWheelLoaderPresenterFactory
        implements Factory<WheelLoaderMainContract.UserActionsListener> {

    private final ActivityModule module;
    private final Provider<WheelLoaderMainPresenter> presenterProvider;

    public ActivityModule_ProvideWheelLoaderPresenterFactory(
            ActivityModule module, Provider<WheelLoaderMainPresenter> presenterProvider) {
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public WheelLoaderMainContract.UserActionsListener get() {
        // The declared return type is the contract interface, so callers see only the listener
        // methods even though the provider supplies the concrete presenter.
        return Preconditions.checkNotNull(
                module.provideWheelLoaderPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WheelLoaderMainContract.UserActionsListener> create(
            ActivityModule module, Provider<WheelLoaderMainPresenter> presenterProvider) {
        return new ActivityModule_ProvideWheelLoaderPresenterFactory(module, presenterProvider);
    }

    /** Proxies {@link ActivityModule#provideWheelLoaderPresenter(WheelLoaderMainPresenter)}. */
    public static WheelLoaderMainContract.UserActionsListener proxyProvideWheelLoaderPresenter(
            ActivityModule instance, WheelLoaderMainPresenter presenter) {
        return instance.provideWheelLoaderPresenter(presenter);
    }
}
