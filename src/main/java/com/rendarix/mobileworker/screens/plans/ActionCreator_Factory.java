/*
 * Builds ActionCreator instances for the plans screen through Dagger's Factory interface. The
 * constructor stores five javax.inject Providers. Each get() call pulls one value from every
 * provider and passes them to a new ActionCreator, so the factory keeps no created object. The
 * static create method builds a factory from the same five providers.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IPlannedTaskService> plannedTaskServiceProvider;

  private final Provider<IRxUtilsService> rxUtilsServiceProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  public ActionCreator_Factory(
      Provider<IPlannedTaskService> plannedTaskServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    // The asserts reject null providers only when Java assertions are enabled. With assertions
    // off, a null is stored and the failure shows up as a NullPointerException on the first get().
    assert plannedTaskServiceProvider != null;
    this.plannedTaskServiceProvider = plannedTaskServiceProvider;
    assert rxUtilsServiceProvider != null;
    this.rxUtilsServiceProvider = rxUtilsServiceProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // Arguments are positional, so this order must match the ActionCreator constructor. Whether
    // two calls share service instances depends on how each provider is scoped.
    return new ActionCreator(
        plannedTaskServiceProvider.get(),
        rxUtilsServiceProvider.get(),
        schedulerProvider.get(),
        commonJobsServiceProvider.get(),
        taskEventTypeServiceProvider.get());
  }

  /**
   * Delegates straight to the constructor, so the same non-null rule holds for every provider
   * passed here.
   */
  public static Factory<ActionCreator> create(
      Provider<IPlannedTaskService> plannedTaskServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    return new ActionCreator_Factory(plannedTaskServiceProvider, rxUtilsServiceProvider, schedulerProvider, commonJobsServiceProvider, taskEventTypeServiceProvider);
  }
}
