/*
 * Builds a new ScreenTaskEditorPresenter on every get() by taking one value from each of eight
 * providers and passing them to the presenter's constructor. Each call therefore returns a
 * separate presenter with its own view, model and child presenter slots. The constructor and the
 * static create take the same eight providers, and create just forwards to the constructor. The
 * ICommonJobsService provider is named hourStatusTypeSwitcherProvider, matching the presenter's
 * constructor parameter, and its value becomes the presenter's mCommonJobsService.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenTaskEditorPresenter_Factory implements Factory<ScreenTaskEditorPresenter> {

  /**
   * Each provider is read only in get(), once per presenter built.
   */
  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<IPermissionsService> permissionsServiceProvider;

  private final Provider<TaskEventValidator> taskEventValidatorProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * Supplies the ICommonJobsService that the presenter calls to switch a new task to its start
   * status.
   */
  private final Provider<ICommonJobsService> hourStatusTypeSwitcherProvider;

  public ScreenTaskEditorPresenter_Factory(Provider<ITaskService> taskServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<TaskEventValidator> taskEventValidatorProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICommonJobsService> hourStatusTypeSwitcherProvider) {
    // The asserts run only with assertions enabled; otherwise a null provider fails on the first
    // get().
    assert taskServiceProvider != null;
    this.taskServiceProvider = taskServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
    assert taskEventValidatorProvider != null;
    this.taskEventValidatorProvider = taskEventValidatorProvider;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert hourStatusTypeSwitcherProvider != null;
    this.hourStatusTypeSwitcherProvider = hourStatusTypeSwitcherProvider;
  }

  @Override
  public ScreenTaskEditorPresenter get() {
    // The argument order must match the presenter's constructor. All eight parameter types differ,
    // so swapping two arguments does not compile.
    return new ScreenTaskEditorPresenter(
        taskServiceProvider.get(),
        orderServiceProvider.get(),
        taskEventTypeServiceProvider.get(),
        permissionsServiceProvider.get(),
        taskEventValidatorProvider.get(),
        dataUowProvider.get(),
        appSettingsServiceProvider.get(),
        hourStatusTypeSwitcherProvider.get());
  }

  /**
   * Static shortcut to the constructor with no extra checks.
   */
  public static Factory<ScreenTaskEditorPresenter> create(Provider<ITaskService> taskServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<TaskEventValidator> taskEventValidatorProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICommonJobsService> hourStatusTypeSwitcherProvider) {
    return new ScreenTaskEditorPresenter_Factory(taskServiceProvider, orderServiceProvider, taskEventTypeServiceProvider, permissionsServiceProvider, taskEventValidatorProvider, dataUowProvider, appSettingsServiceProvider, hourStatusTypeSwitcherProvider);
  }
}
