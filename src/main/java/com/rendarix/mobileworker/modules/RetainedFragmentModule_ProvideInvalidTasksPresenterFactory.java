/*
 * Supplies the invalid tasks screen's InvalidTasksContract.UserActionsListener: get() draws an
 * InvalidTasksPresenter from its provider and passes it through
 * RetainedFragmentModule.provideInvalidTasksPresenter, which returns that same presenter, then
 * rejects null with a NullPointerException. create() builds the factory for a component, and the
 * static proxy calls the module method with a presenter the caller supplies.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksContract;
import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetainedFragmentModule_ProvideInvalidTasksPresenterFactory
        implements Factory<InvalidTasksContract.UserActionsListener> {

    private final RetainedFragmentModule module;
    private final Provider<InvalidTasksPresenter> presenterProvider;

    public RetainedFragmentModule_ProvideInvalidTasksPresenterFactory(
            RetainedFragmentModule module, Provider<InvalidTasksPresenter> presenterProvider) {
        // Like the other asserts here, these only run when assertions are enabled, so a null
        // module or provider otherwise surfaces as a failure inside get().
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InvalidTasksContract.UserActionsListener get() {
        // Because the module returns its argument unchanged, the listener's identity and lifetime
        // are exactly those of whatever presenterProvider hands out.
        return Preconditions.checkNotNull(
                module.provideInvalidTasksPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InvalidTasksContract.UserActionsListener> create(
            RetainedFragmentModule module, Provider<InvalidTasksPresenter> presenterProvider) {
        return new RetainedFragmentModule_ProvideInvalidTasksPresenterFactory(
                module, presenterProvider);
    }

    /**
     * Proxies {@link RetainedFragmentModule#provideInvalidTasksPresenter(InvalidTasksPresenter)}.
     */
    public static InvalidTasksContract.UserActionsListener proxyProvideInvalidTasksPresenter(
            RetainedFragmentModule instance, InvalidTasksPresenter presenter) {
        return instance.provideInvalidTasksPresenter(presenter);
    }
}
