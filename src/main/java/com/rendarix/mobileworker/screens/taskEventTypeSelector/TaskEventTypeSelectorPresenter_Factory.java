/*
 * Dagger factory that builds a TaskEventTypeSelectorPresenter from four providers captured at
 * construction. Each get() asks every provider for its current instance and passes the results to
 * the presenter constructor, so the order of the arguments here must match that constructor's
 * parameter order.
 */
package com.rendarix.mobileworker.screens.taskEventTypeSelector;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskEventTypeSelectorPresenter_Factory implements Factory<TaskEventTypeSelectorPresenter> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IAndroidFrameworkService> frameworkServiceProvider;

  public TaskEventTypeSelectorPresenter_Factory(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAndroidFrameworkService> frameworkServiceProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled;
    // otherwise the null is stored and fails with a NullPointerException on the first get().
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert frameworkServiceProvider != null;
    this.frameworkServiceProvider = frameworkServiceProvider;
  }

  @Override
  public TaskEventTypeSelectorPresenter get() {
    return new TaskEventTypeSelectorPresenter(
        appSettingsServiceProvider.get(),
        taskEventTypeServiceProvider.get(),
        taskRepositoryProvider.get(),
        frameworkServiceProvider.get());
  }

  /**
   * Static entry point that wraps the same constructor and returns the factory typed as its
   * interface.
   */
  public static Factory<TaskEventTypeSelectorPresenter> create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAndroidFrameworkService> frameworkServiceProvider) {
    return new TaskEventTypeSelectorPresenter_Factory(
        appSettingsServiceProvider,
        taskEventTypeServiceProvider,
        taskRepositoryProvider,
        frameworkServiceProvider);
  }
}
