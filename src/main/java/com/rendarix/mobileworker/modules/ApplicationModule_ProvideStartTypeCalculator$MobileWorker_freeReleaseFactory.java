/*
 * Binds ITaskEventTypeFilter through the module method provideStartTypeCalculator, even though
 * that name and the bound type differ. A TaskEventTypeFilter resolved from its Provider is passed
 * to that method, and the result is checked for null. The path is get() to provideInstance to the
 * proxy method. Nothing is retained, so each get() resolves the filter and calls the module again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.filterTaskEventType.ITaskEventTypeFilter;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.TaskEventTypeFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStartTypeCalculator$MobileWorker_freeReleaseFactory implements Factory<ITaskEventTypeFilter> {
  private final ApplicationModule module;

  /**
   * Provider of the concrete TaskEventTypeFilter that the module turns into the bound interface.
   */
  private final Provider<TaskEventTypeFilter> taskEventTypeFilterProvider;

  public ApplicationModule_ProvideStartTypeCalculator$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<TaskEventTypeFilter> taskEventTypeFilterProvider) {
    this.module = module;
    this.taskEventTypeFilterProvider = taskEventTypeFilterProvider;
  }

  @Override
  public ITaskEventTypeFilter get() {
    return provideInstance(module, taskEventTypeFilterProvider);
  }

  public static ITaskEventTypeFilter provideInstance(
      ApplicationModule module,
      Provider<TaskEventTypeFilter> taskEventTypeFilterProvider) {
    // Resolves the filter at call time, so the Provider decides whether the instance is shared or
    // new.
    return proxyProvideStartTypeCalculator$MobileWorker_freeRelease(
        module, taskEventTypeFilterProvider.get());
  }

  public static
      ApplicationModule_ProvideStartTypeCalculator$MobileWorker_freeReleaseFactory
          create(
              ApplicationModule module,
              Provider<TaskEventTypeFilter> taskEventTypeFilterProvider) {
    return new ApplicationModule_ProvideStartTypeCalculator$MobileWorker_freeReleaseFactory(
        module, taskEventTypeFilterProvider);
  }

  /**
   * Takes a resolved filter directly, letting callers bypass the Provider when they already hold
   * one.
   */
  public static ITaskEventTypeFilter
      proxyProvideStartTypeCalculator$MobileWorker_freeRelease(
          ApplicationModule instance, TaskEventTypeFilter taskEventTypeFilter) {
    // If the module method returns null, checkNotNull throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideStartTypeCalculator$MobileWorker_freeRelease(
            taskEventTypeFilter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
