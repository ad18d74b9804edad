/*
 * Supplies InvalidTasksPresenter objects to Dagger. It keeps four providers, for the view, the
 * task repository, the app settings service and the scheduler provider, and each get call draws
 * one value from every provider to build a fresh presenter.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidTasksPresenter_Factory implements Factory<InvalidTasksPresenter> {
  private final Provider<InvalidTasksContract.View> viewProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public InvalidTasksPresenter_Factory(
      Provider<InvalidTasksContract.View> viewProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    // These null checks run only when Java assertions are enabled, so otherwise a null provider
    // shows up as a NullPointerException in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvalidTasksPresenter get() {
    // Nothing is cached here: two get calls give two presenters, though they may share whatever
    // objects the providers return.
    return new InvalidTasksPresenter(
        viewProvider.get(),
        taskRepositoryProvider.get(),
        appSettingsServiceProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static entry point Dagger uses to wrap the providers; it behaves the same as calling the
   * constructor directly.
   */
  public static Factory<InvalidTasksPresenter> create(
      Provider<InvalidTasksContract.View> viewProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new InvalidTasksPresenter_Factory(
        viewProvider, taskRepositoryProvider, appSettingsServiceProvider, schedulerProvider);
  }
}
