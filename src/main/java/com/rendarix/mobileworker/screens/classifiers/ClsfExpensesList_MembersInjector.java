/*
 * Supplies ClsfExpensesList with its task event type manager and service. The constructor stores
 * one Provider per field. Each injectMembers call takes a fresh get() from both providers and
 * writes the values through the static setters, manager first.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClsfExpensesList_MembersInjector implements MembersInjector<ClsfExpensesList> {
  @Override
  public void injectMembers(ClsfExpensesList instance) {
    injectMTaskEventTypeManager(instance, mTaskEventTypeManager.get());
    injectMTaskEventTypeService(instance, mTaskEventTypeService.get());
  }

  private Provider<TaskEventTypeManager> mTaskEventTypeManager;

  private Provider<ITaskEventTypeService> mTaskEventTypeService;

  public ClsfExpensesList_MembersInjector(Provider<TaskEventTypeManager> mTaskEventTypeManager,
      Provider<ITaskEventTypeService> mTaskEventTypeService) {
    this.mTaskEventTypeManager = mTaskEventTypeManager;
    this.mTaskEventTypeService = mTaskEventTypeService;
  }

  /**
   * Writes the field directly, and can be called on its own to set the manager without a Provider.
   */
  public static void injectMTaskEventTypeManager(ClsfExpensesList instance,
      TaskEventTypeManager mTaskEventTypeManager) {
    instance.mTaskEventTypeManager = mTaskEventTypeManager;
  }

  public static void injectMTaskEventTypeService(ClsfExpensesList instance,
      ITaskEventTypeService mTaskEventTypeService) {
    instance.mTaskEventTypeService = mTaskEventTypeService;
  }
}
