/*
 * Supplies TaskEventTypeService objects through Dagger's Factory interface from seven providers:
 * the data unit of work, task repository, order service, app settings, enum translation, Android
 * framework service and task event type filter. The static create stores all seven in a factory,
 * and get forwards them unchanged to the static provideInstance. That method calls each provider's
 * get exactly once and hands the results to the constructor. Nothing is cached, so every get
 * yields a new service and asks all seven providers again.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.ITaskEventTypeFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskEventTypeService_Factory implements Factory<TaskEventTypeService> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<ITaskEventTypeFilter> taskEventTypeFilterProvider;

  /**
   * The constructor only stores the providers and calls none of them. Resolving the dependencies
   * is therefore deferred until get, and a provider that fails only fails then.
   */
  public TaskEventTypeService_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ITaskEventTypeFilter> taskEventTypeFilterProvider) {
    this.dataUowProvider = dataUowProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.taskEventTypeFilterProvider = taskEventTypeFilterProvider;
  }

  @Override
  public TaskEventTypeService get() {
    // The providers go to provideInstance in the same order as the constructor parameters. Adding
    // or reordering a dependency means changing the fields, the constructor, this call,
    // provideInstance and create together.
    return provideInstance(
        dataUowProvider,
        taskRepositoryProvider,
        orderServiceProvider,
        appSettingsServiceProvider,
        enumTranslateServiceProvider,
        androidFrameworkServiceProvider,
        taskEventTypeFilterProvider);
  }

  public static TaskEventTypeService provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ITaskEventTypeFilter> taskEventTypeFilterProvider) {
    // The arguments are positional and must match the order of the TaskEventTypeService
    // constructor. Several of them are interfaces of different types, so the compiler catches a
    // swap only where the types differ. The provider calls run left to right in argument order.
    return new TaskEventTypeService(
        dataUowProvider.get(),
        taskRepositoryProvider.get(),
        orderServiceProvider.get(),
        appSettingsServiceProvider.get(),
        enumTranslateServiceProvider.get(),
        androidFrameworkServiceProvider.get(),
        taskEventTypeFilterProvider.get());
  }

  public static TaskEventTypeService_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ITaskEventTypeFilter> taskEventTypeFilterProvider) {
    // Static entry point, taking the providers in the same seven-parameter order as the
    // constructor.
    return new TaskEventTypeService_Factory(
        dataUowProvider,
        taskRepositoryProvider,
        orderServiceProvider,
        appSettingsServiceProvider,
        enumTranslateServiceProvider,
        androidFrameworkServiceProvider,
        taskEventTypeFilterProvider);
  }
}
