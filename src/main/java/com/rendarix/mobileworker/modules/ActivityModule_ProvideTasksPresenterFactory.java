/*
 * Supplies the tasks tab's TasksContract.UserActionsListener: get() asks the TasksPresenter
 * provider for a presenter, passes it through ActivityModule.provideTasksPresenter and returns the
 * result, throwing a NullPointerException if the module yields null. create() wraps a module and
 * provider for a component, and the static proxy calls the module method directly with a presenter
 * the caller already has.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.tabs.tasks.TasksContract;
import com.rendarix.mobileworker.screens.main.tabs.tasks.TasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTasksPresenterFactory
        implements Factory<TasksContract.UserActionsListener> {

    private final ActivityModule module;
    /**
     * Resolved anew on each get() rather than at construction, so building the factory builds no
     * presenter, and instance sharing comes only from this provider's scope.
     */
    private final Provider<TasksPresenter> presenterProvider;

    public ActivityModule_ProvideTasksPresenterFactory(
            ActivityModule module, Provider<TasksPresenter> presenterProvider) {
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TasksContract.UserActionsListener get() {
        return Preconditions.checkNotNull(
                module.provideTasksPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TasksContract.UserActionsListener> create(
            ActivityModule module, Provider<TasksPresenter> presenterProvider) {
        return new ActivityModule_ProvideTasksPresenterFactory(module, presenterProvider);
    }

    /** Proxies {@link ActivityModule#provideTasksPresenter(TasksPresenter)}. */
    public static TasksContract.UserActionsListener proxyProvideTasksPresenter(
            ActivityModule instance, TasksPresenter presenter) {
        return instance.provideTasksPresenter(presenter);
    }
}
