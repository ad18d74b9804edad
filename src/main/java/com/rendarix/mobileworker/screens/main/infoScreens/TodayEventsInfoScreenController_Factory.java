/*
 * A Dagger factory that builds TodayEventsInfoScreenController from two providers. Each get() call
 * creates a new controller and asks both providers for their values again, so any scoping depends
 * on the providers passed in. create wraps the providers in a factory, and the static
 * provideInstance lets callers build a controller without holding a factory.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayEventsInfoScreenController_Factory implements Factory<TodayEventsInfoScreenController> {
  private final Provider<TaskDataCalculator> taskDataCalculatorProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  public TodayEventsInfoScreenController_Factory(
      Provider<TaskDataCalculator> taskDataCalculatorProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    this.taskDataCalculatorProvider = taskDataCalculatorProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TodayEventsInfoScreenController get() {
    return provideInstance(taskDataCalculatorProvider, taskRepositoryProvider);
  }

  public static TodayEventsInfoScreenController provideInstance(
      Provider<TaskDataCalculator> taskDataCalculatorProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    return new TodayEventsInfoScreenController(taskDataCalculatorProvider.get(), taskRepositoryProvider.get());
  }

  public static TodayEventsInfoScreenController_Factory create(
      Provider<TaskDataCalculator> taskDataCalculatorProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    return new TodayEventsInfoScreenController_Factory(taskDataCalculatorProvider, taskRepositoryProvider);
  }
}
