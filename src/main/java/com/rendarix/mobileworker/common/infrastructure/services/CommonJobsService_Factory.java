/*
 * Dagger factory that assembles a CommonJobsService from twelve providers. They cover the
 * framework service, user preferences, app settings, orders, the data unit of work, task event
 * types, tasks, the widget helper, the event bus, GPS coordinates, product type sync and storage.
 * The providers are stored at construction and read only when get() runs, so each dependency is
 * resolved at build time and not before. Each get() calls provideInstance, which pulls one value
 * from every provider in turn and passes them by position to the constructor. The static create
 * method wires a factory from the same twelve providers.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider;
import com.rendarix.mobileworker.core.storage.StorageAdapter;
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonJobsService_Factory implements Factory<CommonJobsService> {
  /**
   * Supplies the framework service that gives the jobs service its access to platform features.
   */
  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  /**
   * Supplies the data unit of work handed to the service along with the domain services.
   */
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<IMWWidgetHelper> widgetHelperProvider;

  /**
   * Yields an IEventBusProvider, a source for the event bus, rather than a bus instance.
   */
  private final Provider<IEventBusProvider> eventBusProvider;

  /**
   * Yields the GPS coordinates provider, itself a dependency, not coordinates.
   */
  private final Provider<IGpsCoordinatesProvider> gpsCoordinatesProvider;

  private final Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider;

  /**
   * Supplies the storage adapter, the only dependency here typed as a concrete class and not an
   * interface.
   */
  private final Provider<StorageAdapter> storageAdapterProvider;

  /**
   * Only stores the providers; none of them is invoked here, so building the factory creates no
   * dependency.
   */
  public CommonJobsService_Factory(Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<IMWWidgetHelper> widgetHelperProvider,
      Provider<IEventBusProvider> eventBusProvider,
      Provider<IGpsCoordinatesProvider> gpsCoordinatesProvider,
      Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider,
      Provider<StorageAdapter> storageAdapterProvider) {
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.dataUowProvider = dataUowProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.widgetHelperProvider = widgetHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.gpsCoordinatesProvider = gpsCoordinatesProvider;
    this.productTypesSynchronizerProvider = productTypesSynchronizerProvider;
    this.storageAdapterProvider = storageAdapterProvider;
  }

  /**
   * Every call builds a fresh CommonJobsService; any sharing of the underlying dependencies comes
   * from the providers, not from this factory.
   */
  @Override public CommonJobsService get() {
    return provideInstance(androidFrameworkServiceProvider, userPreferencesServiceProvider, appSettingsServiceProvider, orderServiceProvider, dataUowProvider, taskEventTypeServiceProvider, taskServiceProvider, widgetHelperProvider, eventBusProvider, gpsCoordinatesProvider, productTypesSynchronizerProvider, storageAdapterProvider);
  }

  public static CommonJobsService provideInstance(Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IOrderService> orderServiceProvider, Provider<IMWDataUow> dataUowProvider, Provider<ITaskEventTypeService> taskEventTypeServiceProvider, Provider<ITaskService> taskServiceProvider, Provider<IMWWidgetHelper> widgetHelperProvider, Provider<IEventBusProvider> eventBusProvider, Provider<IGpsCoordinatesProvider> gpsCoordinatesProvider, Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider, Provider<StorageAdapter> storageAdapterProvider) {
    // Each value is fetched at the moment of the call, in the listed order, and the position in
    // this argument list is the only link between a provider and its constructor parameter, so the
    // order must match the constructor exactly.
    return new CommonJobsService(androidFrameworkServiceProvider.get(), userPreferencesServiceProvider.get(), appSettingsServiceProvider.get(), orderServiceProvider.get(), dataUowProvider.get(), taskEventTypeServiceProvider.get(), taskServiceProvider.get(), widgetHelperProvider.get(), eventBusProvider.get(), gpsCoordinatesProvider.get(), productTypesSynchronizerProvider.get(), storageAdapterProvider.get());
  }

  public static CommonJobsService_Factory create(Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IOrderService> orderServiceProvider, Provider<IMWDataUow> dataUowProvider, Provider<ITaskEventTypeService> taskEventTypeServiceProvider, Provider<ITaskService> taskServiceProvider, Provider<IMWWidgetHelper> widgetHelperProvider, Provider<IEventBusProvider> eventBusProvider, Provider<IGpsCoordinatesProvider> gpsCoordinatesProvider, Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider, Provider<StorageAdapter> storageAdapterProvider) {
    // Does the same as calling the constructor; no dependency is resolved until get() or
    // provideInstance runs.
    return new CommonJobsService_Factory(androidFrameworkServiceProvider, userPreferencesServiceProvider, appSettingsServiceProvider, orderServiceProvider, dataUowProvider, taskEventTypeServiceProvider, taskServiceProvider, widgetHelperProvider, eventBusProvider, gpsCoordinatesProvider, productTypesSynchronizerProvider, storageAdapterProvider);
  }
}
