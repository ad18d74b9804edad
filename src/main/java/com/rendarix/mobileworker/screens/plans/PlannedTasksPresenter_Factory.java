/*
 * Implements a Dagger Factory that builds PlannedTasksPresenter from seven providers, one for each
 * constructor dependency. The constructor stores the providers. Each get() call reads every
 * provider again and builds a new presenter, so the factory keeps no presenter instance. The
 * static create method builds the factory from the same seven providers and returns it as a
 * Factory.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedTasksPresenter_Factory implements Factory<PlannedTasksPresenter> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IPlannedTaskService> plannedTaskServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private final Provider<IRxUtilsService> rxUtilsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public PlannedTasksPresenter_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IPlannedTaskService> plannedTaskServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // These checks only run when JVM assertions are enabled; without them a null provider is
    // stored and only fails when get() calls it.
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert plannedTaskServiceProvider != null;
    this.plannedTaskServiceProvider = plannedTaskServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert enumTranslateServiceProvider != null;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    assert rxUtilsServiceProvider != null;
    this.rxUtilsServiceProvider = rxUtilsServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public PlannedTasksPresenter get() {
    // The arguments must follow the presenter constructor's parameter order. Each call builds a
    // separate presenter.
    return new PlannedTasksPresenter(
        schedulerProvider.get(), 
        plannedTaskServiceProvider.get(), 
        commonJobsServiceProvider.get(), 
        taskEventTypeServiceProvider.get(), 
        enumTranslateServiceProvider.get(), 
        rxUtilsServiceProvider.get(), 
        appSettingsServiceProvider.get());
  }

  public static Factory<PlannedTasksPresenter> create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IPlannedTaskService> plannedTaskServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Does the same as the constructor; callers that only need the Factory type can use this.
    return new PlannedTasksPresenter_Factory(
        schedulerProvider, 
        plannedTaskServiceProvider, 
        commonJobsServiceProvider, 
        taskEventTypeServiceProvider, 
        enumTranslateServiceProvider, 
        rxUtilsServiceProvider, 
        appSettingsServiceProvider);
  }
}
