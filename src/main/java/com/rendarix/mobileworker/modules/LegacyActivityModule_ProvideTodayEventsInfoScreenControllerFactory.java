/*
 * Supplies TodayEventsInfoScreenController instances to Dagger by taking a TaskDataCalculator and
 * an ITaskRepository from their providers and passing both to
 * LegacyActivityModule.provideTodayEventsInfoScreenController. The static create method builds the
 * factory from the module and the two providers. The proxy method skips the providers and calls
 * the module with instances the caller already holds.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.screens.main.infoScreens.TodayEventsInfoScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideTodayEventsInfoScreenControllerFactory implements Factory<TodayEventsInfoScreenController> {
  private final LegacyActivityModule module;

  private final Provider<TaskDataCalculator> taskDataCalculatorProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  public LegacyActivityModule_ProvideTodayEventsInfoScreenControllerFactory(LegacyActivityModule module, Provider<TaskDataCalculator> taskDataCalculatorProvider, Provider<ITaskRepository> taskRepositoryProvider) {
    // These checks run only when the JVM has assertions enabled, so otherwise any null argument is
    // stored as given.
    assert module != null;
    this.module = module;
    assert taskDataCalculatorProvider != null;
    this.taskDataCalculatorProvider = taskDataCalculatorProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TodayEventsInfoScreenController get() {
    // Both providers are queried on every call, calculator first and then repository, and a null
    // result from the module method is turned into a NullPointerException with this message rather
    // than handed to the requester.
    return Preconditions.checkNotNull(module.provideTodayEventsInfoScreenController(taskDataCalculatorProvider.get(), taskRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TodayEventsInfoScreenController> create(LegacyActivityModule module, Provider<TaskDataCalculator> taskDataCalculatorProvider, Provider<ITaskRepository> taskRepositoryProvider) {
    return new LegacyActivityModule_ProvideTodayEventsInfoScreenControllerFactory(module, taskDataCalculatorProvider, taskRepositoryProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideTodayEventsInfoScreenController(TaskDataCalculator, ITaskRepository)}. */
  public static TodayEventsInfoScreenController proxyProvideTodayEventsInfoScreenController(LegacyActivityModule instance, TaskDataCalculator taskDataCalculator, ITaskRepository taskRepository) {
    // Unlike get(), this applies no null check, so whatever the module returns, null included,
    // goes straight back to the caller.
    return instance.provideTodayEventsInfoScreenController(taskDataCalculator, taskRepository);
  }
}
