/*
 * Supplies DropboxSyncService instances to Dagger from ten providers. They cover the synchronizer,
 * scheduling, Android framework access, sync bookkeeping, orders, the web API observables, app
 * settings, both Dropbox metadata services and an IO service. get() passes every stored provider
 * to the static provideInstance, which resolves each one exactly once, in constructor-parameter
 * order, and builds a new service per call. create() only captures providers and defers all
 * resolution, while newDropboxSyncService builds the service from dependencies the caller has
 * already resolved. The factory holds no mutable state, so repeated calls each yield a separate
 * service.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxSyncService_Factory implements Factory<DropboxSyncService> {
  /**
   * Each provider field is final and assigned once in the constructor. Resolving them there
   * instead of in get() would look up dependencies once, at factory creation, rather than once per
   * service.
   */
  private final Provider<IDropboxSynchronizer> dropboxSynchronizerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<ISyncInfoService> syncInfoServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider;

  private final Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider;

  /**
   * Typed as IOService, which is a different interface from the IIOService injected into the other
   * Dropbox factories.
   */
  private final Provider<IOService> ioServiceProvider;

  /**
   * Parameter order is the order in which the providers are later forwarded positionally, so it
   * must stay aligned with provideInstance, create and the DropboxSyncService constructor.
   */
  public DropboxSyncService_Factory(Provider<IDropboxSynchronizer> dropboxSynchronizerProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOService> ioServiceProvider) {
    this.dropboxSynchronizerProvider = dropboxSynchronizerProvider;
    this.schedulerProvider = schedulerProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.syncInfoServiceProvider = syncInfoServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.orderDropboxMetadataServiceProvider = orderDropboxMetadataServiceProvider;
    this.orderDropboxFileMetadataServiceProvider = orderDropboxFileMetadataServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public DropboxSyncService get() {
    // Delegates so that instance and static construction share one path; no result is cached.
    return provideInstance(dropboxSynchronizerProvider, schedulerProvider, androidFrameworkServiceProvider, syncInfoServiceProvider, orderServiceProvider, apiRxObservablesProvider, appSettingsServiceProvider, orderDropboxMetadataServiceProvider, orderDropboxFileMetadataServiceProvider, ioServiceProvider);
  }

  public static DropboxSyncService provideInstance(
      Provider<IDropboxSynchronizer> dropboxSynchronizerProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOService> ioServiceProvider) {
    // Providers are resolved left to right, from the synchronizer through to the IO service. If
    // any get() throws, the later providers are never asked and no service is built.
    return new DropboxSyncService(dropboxSynchronizerProvider.get(), schedulerProvider.get(), androidFrameworkServiceProvider.get(), syncInfoServiceProvider.get(), orderServiceProvider.get(), apiRxObservablesProvider.get(), appSettingsServiceProvider.get(), orderDropboxMetadataServiceProvider.get(), orderDropboxFileMetadataServiceProvider.get(), ioServiceProvider.get());
  }

  public static DropboxSyncService_Factory create(
      Provider<IDropboxSynchronizer> dropboxSynchronizerProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOService> ioServiceProvider) {
    // Wraps the providers without resolving any of them; resolution happens only when get() is
    // called on the returned factory.
    return new DropboxSyncService_Factory(dropboxSynchronizerProvider, schedulerProvider, androidFrameworkServiceProvider, syncInfoServiceProvider, orderServiceProvider, apiRxObservablesProvider, appSettingsServiceProvider, orderDropboxMetadataServiceProvider, orderDropboxFileMetadataServiceProvider, ioServiceProvider);
  }

  public static DropboxSyncService newDropboxSyncService(IDropboxSynchronizer dropboxSynchronizer,
      ISchedulerProvider schedulerProvider, IAndroidFrameworkService androidFrameworkService,
      ISyncInfoService syncInfoService, IOrderService orderService,
      IApiRxObservables apiRxObservables, IAppSettingsService appSettingsService,
      IOrderDropboxMetadataService orderDropboxMetadataService,
      IOrderDropboxFileMetadataService orderDropboxFileMetadataService, IOService ioService) {
    // For callers that already hold all ten dependencies; the argument order is identical to
    // provideInstance.
    return new DropboxSyncService(dropboxSynchronizer, schedulerProvider, androidFrameworkService, syncInfoService, orderService, apiRxObservables, appSettingsService, orderDropboxMetadataService, orderDropboxFileMetadataService, ioService);
  }
}
