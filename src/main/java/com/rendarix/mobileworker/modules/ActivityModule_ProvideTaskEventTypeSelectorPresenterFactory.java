/*
 * Supplies the task-event-type selector screen's
 * ScreenTaskEventTypeSelectorContract.UserActionsListener to Dagger. Each get() pulls a
 * TaskEventTypeSelectorPresenter from the injected provider, hands it to
 * ActivityModule.provideTaskEventTypeSelectorPresenter and returns the module's result, throwing a
 * NullPointerException with a fixed message if that result is null. create() builds an instance
 * for a component to hold, while the static proxy calls the module method directly with a ready
 * presenter and no provider.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelectorContract;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.TaskEventTypeSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTaskEventTypeSelectorPresenterFactory
        implements Factory<ScreenTaskEventTypeSelectorContract.UserActionsListener> {

    private final ActivityModule module;
    /**
     * Queried once per get(), so whether repeated calls see the same presenter depends only on how
     * this provider is scoped; the factory caches nothing.
     */
    private final Provider<TaskEventTypeSelectorPresenter> presenterProvider;

    public ActivityModule_ProvideTaskEventTypeSelectorPresenterFactory(
            ActivityModule module, Provider<TaskEventTypeSelectorPresenter> presenterProvider) {
        // These asserts only run when the JVM has assertions enabled, so otherwise a null argument
        // is stored and fails later inside get().
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ScreenTaskEventTypeSelectorContract.UserActionsListener get() {
        return Preconditions.checkNotNull(
                module.provideTaskEventTypeSelectorPresenter(presenterProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScreenTaskEventTypeSelectorContract.UserActionsListener> create(
            ActivityModule module, Provider<TaskEventTypeSelectorPresenter> presenterProvider) {
        return new ActivityModule_ProvideTaskEventTypeSelectorPresenterFactory(module, presenterProvider);
    }

    /** Proxies {@link ActivityModule#provideTaskEventTypeSelectorPresenter(TaskEventTypeSelectorPresenter)}. */
    public static ScreenTaskEventTypeSelectorContract.UserActionsListener
    proxyProvideTaskEventTypeSelectorPresenter(
            ActivityModule instance, TaskEventTypeSelectorPresenter presenter) {
        return instance.provideTaskEventTypeSelectorPresenter(presenter);
    }
}
