/*
 * Fills the injected fields of a ClsfHourTypesList from three providers. The constructor and
 * create only store the providers. At injection time injectMembers asks each provider for an
 * instance and assigns it. The settings service inherited from ClsfListBase is set through
 * ClsfListBase_MembersInjector, and the two hour-type dependencies are set through this class's
 * own static setters.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClsfHourTypesList_MembersInjector implements MembersInjector<ClsfHourTypesList> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<TaskEventTypeManager> mTaskEventTypeManagerProvider;

  private final Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider;

  public ClsfHourTypesList_MembersInjector(Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<TaskEventTypeManager> mTaskEventTypeManagerProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider) {
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    this.mTaskEventTypeManagerProvider = mTaskEventTypeManagerProvider;
    this.mTaskEventTypeServiceProvider = mTaskEventTypeServiceProvider;
  }

  public static MembersInjector<ClsfHourTypesList> create(
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<TaskEventTypeManager> mTaskEventTypeManagerProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider) {
    return new ClsfHourTypesList_MembersInjector(mAppSettingsServiceProvider,
        mTaskEventTypeManagerProvider, mTaskEventTypeServiceProvider);
  }

  /**
   * get() is called on every injection, so whether two list screens share an instance depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(ClsfHourTypesList instance) {
    // The inherited mAppSettingsService is assigned by the base injector's static setter, the same
    // one that ClsfListBase_MembersInjector uses.
    ClsfListBase_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    ClsfHourTypesList_MembersInjector.injectMTaskEventTypeManager(instance, mTaskEventTypeManagerProvider.get());
    ClsfHourTypesList_MembersInjector.injectMTaskEventTypeService(instance, mTaskEventTypeServiceProvider.get());
  }

  /**
   * These static setters write straight to the package-visible fields, so a caller can set one
   * dependency without building an injector.
   */
  public static void injectMTaskEventTypeManager(ClsfHourTypesList instance,
      TaskEventTypeManager mTaskEventTypeManager) {
    instance.mTaskEventTypeManager = mTaskEventTypeManager;
  }

  public static void injectMTaskEventTypeService(ClsfHourTypesList instance,
      ITaskEventTypeService mTaskEventTypeService) {
    instance.mTaskEventTypeService = mTaskEventTypeService;
  }
}
