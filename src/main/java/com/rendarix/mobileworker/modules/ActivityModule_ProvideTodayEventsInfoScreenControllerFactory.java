/*
 * Builds a TodayEventsInfoScreenController for Dagger from two dependencies. On each get() it
 * draws a TaskDataCalculator and an ITaskRepository from their providers, passes both to
 * ActivityModule.provideTodayEventsInfoScreenController and returns the controller, throwing a
 * NullPointerException if the module returns null. create() is the entry a component uses to build
 * the factory, and the static proxy lets callers invoke the module method with arguments they
 * already hold.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.screens.main.infoScreens.TodayEventsInfoScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTodayEventsInfoScreenControllerFactory
        implements Factory<TodayEventsInfoScreenController> {

    private final ActivityModule module;
    /**
     * Both providers are read on every get(), so two get() calls mean two module calls and, unless
     * the providers are scoped, two separate sets of dependencies.
     */
    private final Provider<TaskDataCalculator> taskDataCalculatorProvider;
    private final Provider<ITaskRepository> taskRepositoryProvider;

    public ActivityModule_ProvideTodayEventsInfoScreenControllerFactory(
            ActivityModule module,
            Provider<TaskDataCalculator> taskDataCalculatorProvider,
            Provider<ITaskRepository> taskRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert taskDataCalculatorProvider != null;
        this.taskDataCalculatorProvider = taskDataCalculatorProvider;
        assert taskRepositoryProvider != null;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    @Override
    public TodayEventsInfoScreenController get() {
        // Java evaluates arguments left to right, so the calculator provider is always queried
        // before the repository provider, which matters if either has side effects.
        return Preconditions.checkNotNull(
                module
                        .provideTodayEventsInfoScreenController(
                                taskDataCalculatorProvider.get(), taskRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TodayEventsInfoScreenController> create(
            ActivityModule module,
            Provider<TaskDataCalculator> taskDataCalculatorProvider,
            Provider<ITaskRepository> taskRepositoryProvider) {
        return new ActivityModule_ProvideTodayEventsInfoScreenControllerFactory(
                module, taskDataCalculatorProvider, taskRepositoryProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideTodayEventsInfoScreenController(TaskDataCalculator,
     * ITaskRepository)}.
     */
    public static TodayEventsInfoScreenController proxyProvideTodayEventsInfoScreenController(
            ActivityModule instance,
            TaskDataCalculator taskDataCalculator,
            ITaskRepository taskRepository) {
        return instance.provideTodayEventsInfoScreenController(taskDataCalculator, taskRepository);
    }
}
