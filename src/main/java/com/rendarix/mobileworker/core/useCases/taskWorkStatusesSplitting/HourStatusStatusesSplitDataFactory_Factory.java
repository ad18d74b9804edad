/*
 * Supplies HourStatusStatusesSplitDataFactory to dependency injection from four providers. get()
 * forwards the stored providers to provideInstance, which resolves each one and constructs a new
 * object on every call. create wraps providers in a new instance, and
 * newHourStatusStatusesSplitDataFactory builds directly from resolved dependencies. Every method
 * uses the constructor's argument order: repository, event type service, filter, then data unit of
 * work. That order differs from the field order inside the built class.
 */
package com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.ITaskEventTypeFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourStatusStatusesSplitDataFactory_Factory implements Factory<HourStatusStatusesSplitDataFactory> {
  /**
   * Providers stay unresolved until get() is called.
   */
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<ITaskEventTypeFilter> taskEventTypeFilterProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  public HourStatusStatusesSplitDataFactory_Factory(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<ITaskEventTypeFilter> taskEventTypeFilterProvider,
      Provider<IMWDataUow> dataUowProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    this.taskEventTypeFilterProvider = taskEventTypeFilterProvider;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public HourStatusStatusesSplitDataFactory get() {
    return provideInstance(
        taskRepositoryProvider,
        taskEventTypeServiceProvider,
        taskEventTypeFilterProvider,
        dataUowProvider);
  }

  public static HourStatusStatusesSplitDataFactory provideInstance(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<ITaskEventTypeFilter> taskEventTypeFilterProvider,
      Provider<IMWDataUow> dataUowProvider) {
    // Each provider is resolved once per call, in constructor order.
    return new HourStatusStatusesSplitDataFactory(
        taskRepositoryProvider.get(),
        taskEventTypeServiceProvider.get(),
        taskEventTypeFilterProvider.get(),
        dataUowProvider.get());
  }

  public static HourStatusStatusesSplitDataFactory_Factory create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<ITaskEventTypeFilter> taskEventTypeFilterProvider,
      Provider<IMWDataUow> dataUowProvider) {
    // Stores the providers without resolving any of them.
    return new HourStatusStatusesSplitDataFactory_Factory(
        taskRepositoryProvider,
        taskEventTypeServiceProvider,
        taskEventTypeFilterProvider,
        dataUowProvider);
  }

  public static HourStatusStatusesSplitDataFactory newHourStatusStatusesSplitDataFactory(
      ITaskRepository taskRepository,
      ITaskEventTypeService taskEventTypeService,
      ITaskEventTypeFilter taskEventTypeFilter,
      IMWDataUow dataUow) {
    // For callers that already hold the dependencies.
    return new HourStatusStatusesSplitDataFactory(
        taskRepository,
        taskEventTypeService,
        taskEventTypeFilter,
        dataUow);
  }
}
