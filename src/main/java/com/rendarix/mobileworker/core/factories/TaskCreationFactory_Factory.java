/*
 * Supplies TaskCreationFactory instances for Dagger injection from four providers. get() goes
 * through provideInstance, which asks each provider for its current value. It passes the four
 * values to the constructor in this order: data unit of work, user preferences, task event types,
 * app settings. create() wraps a set of providers, while newTaskCreationFactory skips providers
 * and takes ready-made services.
 */
package com.rendarix.mobileworker.core.factories;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCreationFactory_Factory implements Factory<TaskCreationFactory> {
  /**
   * Each provider is asked again on every get(); nothing is cached in this class.
   */
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public TaskCreationFactory_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public TaskCreationFactory get() {  
    return provideInstance(
        dataUowProvider, userPreferencesServiceProvider, taskEventTypeServiceProvider, appSettingsServiceProvider);
  }

  /**
   * Static, so code that holds providers can build an instance without a factory object. Each
   * provider's get() runs once per call.
   */
  public static TaskCreationFactory provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {  
    return new TaskCreationFactory(
        dataUowProvider.get(),
        userPreferencesServiceProvider.get(),
        taskEventTypeServiceProvider.get(),
        appSettingsServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static TaskCreationFactory_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {  
    return new TaskCreationFactory_Factory(dataUowProvider, userPreferencesServiceProvider, taskEventTypeServiceProvider, appSettingsServiceProvider);
  }

  /**
   * Constructs directly from the given services, with no provider lookups.
   */
  public static TaskCreationFactory newTaskCreationFactory(
      IMWDataUow dataUow,
      IUserPreferencesService userPreferencesService,
      ITaskEventTypeService taskEventTypeService,
      IAppSettingsService appSettingsService) {  
    return new TaskCreationFactory(dataUow, userPreferencesService, taskEventTypeService, appSettingsService);
  }
}
