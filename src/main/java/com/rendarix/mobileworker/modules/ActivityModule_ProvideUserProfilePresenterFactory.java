/*
 * Supplies the user profile screen's UserProfileContract.UserActionsListener: each get() obtains a
 * UserProfilePresenter from the provider, passes it to ActivityModule.provideUserProfilePresenter
 * and returns the result, with checkNotNull turning a null result into a NullPointerException.
 * create() wraps a module and provider for a component, and the static proxy calls the module
 * method directly.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.userProfile.UserProfileContract;
import com.rendarix.mobileworker.screens.userProfile.UserProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserProfilePresenterFactory
        implements Factory<UserProfileContract.UserActionsListener> {

    private final ActivityModule module;
    /**
     * Read lazily in get() rather than at construction, so creating the factory does not create a
     * presenter.
     */
    private final Provider<UserProfilePresenter> presenterProvider;

    public ActivityModule_ProvideUserProfilePresenterFactory(
            ActivityModule module, Provider<UserProfilePresenter> presenterProvider) {
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public UserProfileContract.UserActionsListener get() {
        return Preconditions.checkNotNull(
                module.provideUserProfilePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserProfileContract.UserActionsListener> create(
            ActivityModule module, Provider<UserProfilePresenter> presenterProvider) {
        return new ActivityModule_ProvideUserProfilePresenterFactory(module, presenterProvider);
    }

    /** Proxies {@link ActivityModule#provideUserProfilePresenter(UserProfilePresenter)}. */
    public static UserProfileContract.UserActionsListener proxyProvideUserProfilePresenter(
            ActivityModule instance, UserProfilePresenter presenter) {
        // Unlike get(), no null check is applied here, so whatever the module returns, including
        // null, reaches the caller.
        return instance.provideUserProfilePresenter(presenter);
    }
}
