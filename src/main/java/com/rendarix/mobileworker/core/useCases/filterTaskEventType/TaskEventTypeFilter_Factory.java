/*
 * Dagger Factory for TaskEventTypeFilter; being in the same package lets it call that class's
 * package-private constructor. get and provideInstance build a new filter on every call from the
 * data unit of work and app settings providers, create wraps providers into a factory, and
 * newTaskEventTypeFilter takes ready instances.
 */
package com.rendarix.mobileworker.core.useCases.filterTaskEventType;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskEventTypeFilter_Factory implements Factory<TaskEventTypeFilter> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public TaskEventTypeFilter_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public TaskEventTypeFilter get() {
    return provideInstance(dataUowProvider, appSettingsServiceProvider);
  }

  public static TaskEventTypeFilter provideInstance(Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Each Provider is read once per build, data unit of work first, then app settings.
    return new TaskEventTypeFilter(dataUowProvider.get(), appSettingsServiceProvider.get());
  }

  public static TaskEventTypeFilter_Factory create(Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new TaskEventTypeFilter_Factory(dataUowProvider, appSettingsServiceProvider);
  }

  public static TaskEventTypeFilter newTaskEventTypeFilter(IMWDataUow dataUow,
      IAppSettingsService appSettingsService) {
    return new TaskEventTypeFilter(dataUow, appSettingsService);
  }
}
