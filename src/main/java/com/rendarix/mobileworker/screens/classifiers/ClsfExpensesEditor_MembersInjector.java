/*
 * Assigns the four collaborators that a ClsfExpensesEditor uses: the data unit of work, the task
 * event type manager, the task event type service and the app settings service. The providers are
 * captured in the constructor. injectMembers pulls one value from each provider and passes it to
 * the matching static setter, in the order data, manager, service, settings. Each static setter
 * writes a single field with no null check, so a null from a provider is stored as is.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClsfExpensesEditor_MembersInjector implements MembersInjector<ClsfExpensesEditor> {
  @Override
  public void injectMembers(ClsfExpensesEditor instance) {
    // The editor's fields are written directly, so they must not be private; none of them is set
    // until injectMembers runs.
    injectDataUow(instance, dataUow.get());
    injectTaskEventTypeManager(instance, taskEventTypeManager.get());
    injectTaskEventTypeService(instance, taskEventTypeService.get());
    injectAppSettingsService(instance, appSettingsService.get());
  }

  private Provider<IMWDataUow> dataUow;

  private Provider<TaskEventTypeManager> taskEventTypeManager;

  private Provider<ITaskEventTypeService> taskEventTypeService;

  private Provider<IAppSettingsService> appSettingsService;

  public ClsfExpensesEditor_MembersInjector(Provider<IMWDataUow> dataUow,
      Provider<TaskEventTypeManager> taskEventTypeManager,
      Provider<ITaskEventTypeService> taskEventTypeService,
      Provider<IAppSettingsService> appSettingsService) {
    this.dataUow = dataUow;
    this.taskEventTypeManager = taskEventTypeManager;
    this.taskEventTypeService = taskEventTypeService;
    this.appSettingsService = appSettingsService;
  }

  public static void injectDataUow(ClsfExpensesEditor instance, IMWDataUow dataUow) {
    instance.dataUow = dataUow;
  }

  public static void injectTaskEventTypeManager(ClsfExpensesEditor instance,
      TaskEventTypeManager taskEventTypeManager) {
    instance.taskEventTypeManager = taskEventTypeManager;
  }

  public static void injectTaskEventTypeService(ClsfExpensesEditor instance,
      ITaskEventTypeService taskEventTypeService) {
    instance.taskEventTypeService = taskEventTypeService;
  }

  public static void injectAppSettingsService(ClsfExpensesEditor instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }
}
