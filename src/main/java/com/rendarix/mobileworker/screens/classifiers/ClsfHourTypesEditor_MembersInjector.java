/*
 * Gives ClsfHourTypesEditor its data unit of work, task event type manager, task event type
 * service and app settings service. Each comes from a Provider captured in the constructor.
 * injectMembers calls get() on all four in that order and writes each value through a static
 * setter that assigns one field directly, with no null check.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClsfHourTypesEditor_MembersInjector implements MembersInjector<ClsfHourTypesEditor> {
  @Override
  public void injectMembers(ClsfHourTypesEditor instance) {
    // The editor's init and onCreate read these fields, so they are usable only after
    // injectMembers has run.
    injectMMWDataUow(instance, mMWDataUow.get());
    injectMTaskEventTypeManager(instance, mTaskEventTypeManager.get());
    injectMTaskEventTypeService(instance, mTaskEventTypeService.get());
    injectMAppSettingsService(instance, mAppSettingsService.get());
  }

  private Provider<IMWDataUow> mMWDataUow;

  private Provider<TaskEventTypeManager> mTaskEventTypeManager;

  private Provider<ITaskEventTypeService> mTaskEventTypeService;

  private Provider<IAppSettingsService> mAppSettingsService;

  public ClsfHourTypesEditor_MembersInjector(Provider<IMWDataUow> mMWDataUow,
      Provider<TaskEventTypeManager> mTaskEventTypeManager,
      Provider<ITaskEventTypeService> mTaskEventTypeService,
      Provider<IAppSettingsService> mAppSettingsService) {
    this.mMWDataUow = mMWDataUow;
    this.mTaskEventTypeManager = mTaskEventTypeManager;
    this.mTaskEventTypeService = mTaskEventTypeService;
    this.mAppSettingsService = mAppSettingsService;
  }

  /**
   * Can be called on its own to set the data unit of work without going through a Provider.
   */
  public static void injectMMWDataUow(ClsfHourTypesEditor instance, IMWDataUow mMWDataUow) {
    instance.mMWDataUow = mMWDataUow;
  }

  public static void injectMTaskEventTypeManager(ClsfHourTypesEditor instance,
      TaskEventTypeManager mTaskEventTypeManager) {
    instance.mTaskEventTypeManager = mTaskEventTypeManager;
  }

  public static void injectMTaskEventTypeService(ClsfHourTypesEditor instance,
      ITaskEventTypeService mTaskEventTypeService) {
    instance.mTaskEventTypeService = mTaskEventTypeService;
  }

  public static void injectMAppSettingsService(ClsfHourTypesEditor instance,
      IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }
}
