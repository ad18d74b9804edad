/*
 * Builds TasksPresenter instances for Dagger by holding one Provider for each of the three
 * constructor arguments. get asks every provider for a value on each call and passes the results
 * to a new TasksPresenter, so whether presenters share services depends on what the providers
 * return. create is a static shorthand for the constructor. The asserts reject null providers only
 * when Java assertions are enabled.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksPresenter_Factory implements Factory<TasksPresenter> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<ITaskService> taskServiceProvider;

  public TasksPresenter_Factory(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<ITaskService> taskServiceProvider) {
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert taskServiceProvider != null;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public TasksPresenter get() {
    // The argument order must match the TasksPresenter constructor: app settings, common jobs,
    // then tasks.
    return new TasksPresenter(
        appSettingsServiceProvider.get(), commonJobsServiceProvider.get(), taskServiceProvider.get());
  }

  public static Factory<TasksPresenter> create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<ITaskService> taskServiceProvider) {
    return new TasksPresenter_Factory(
        appSettingsServiceProvider, commonJobsServiceProvider, taskServiceProvider);
  }
}
