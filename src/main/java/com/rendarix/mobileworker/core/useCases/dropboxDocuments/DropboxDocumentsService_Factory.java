/*
 * Builds DropboxDocumentsService objects for Dagger. It holds one Provider for each of the
 * service's six collaborators and resolves them only when an instance is requested. get() forwards
 * the stored providers to the static provideInstance, which calls each provider's get() once and
 * passes the results to the service constructor in a fixed order. create() wraps providers into a
 * factory, while newDropboxDocumentsService skips providers and takes dependencies that are
 * already resolved. No field changes after construction and nothing is cached, so every get()
 * yields a new service object.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxDocumentsService_Factory implements Factory<DropboxDocumentsService> {
  /**
   * Each provider field is final and set once in the constructor. No provider is called there, so
   * resolving dependencies waits until get() or provideInstance runs.
   */
  private final Provider<IDropboxSyncService> dropboxSyncServiceProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IOrderDropboxFileMetadataService> orderFileServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IEventBusProvider> eventBusProvider;

  public DropboxDocumentsService_Factory(Provider<IDropboxSyncService> dropboxSyncServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxFileMetadataService> orderFileServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IEventBusProvider> eventBusProvider) {
    this.dropboxSyncServiceProvider = dropboxSyncServiceProvider;
    this.dataUowProvider = dataUowProvider;
    this.orderFileServiceProvider = orderFileServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DropboxDocumentsService get() {
    // Routes through the static path so that instance-based and static construction share one
    // argument order; each call builds a new service.
    return provideInstance(dropboxSyncServiceProvider, dataUowProvider, orderFileServiceProvider, ioServiceProvider, androidFrameworkServiceProvider, eventBusProvider);
  }

  public static DropboxDocumentsService provideInstance(
      Provider<IDropboxSyncService> dropboxSyncServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxFileMetadataService> orderFileServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IEventBusProvider> eventBusProvider) {
    // Providers are resolved left to right in constructor-parameter order, sync service first and
    // event bus last. If any provider's get() throws, the later ones are never asked and no
    // service is built. This argument order must stay aligned with the DropboxDocumentsService
    // constructor.
    return new DropboxDocumentsService(dropboxSyncServiceProvider.get(), dataUowProvider.get(), orderFileServiceProvider.get(), ioServiceProvider.get(), androidFrameworkServiceProvider.get(), eventBusProvider.get());
  }

  public static DropboxDocumentsService_Factory create(
      Provider<IDropboxSyncService> dropboxSyncServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxFileMetadataService> orderFileServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IEventBusProvider> eventBusProvider) {
    // Only stores the providers; no dependency is resolved until get() is called on the returned
    // factory.
    return new DropboxDocumentsService_Factory(dropboxSyncServiceProvider, dataUowProvider, orderFileServiceProvider, ioServiceProvider, androidFrameworkServiceProvider, eventBusProvider);
  }

  public static DropboxDocumentsService newDropboxDocumentsService(IDropboxSyncService dropboxSyncService,
      IMWDataUow uow, IOrderDropboxFileMetadataService orderFileService, IIOService ioService,
      IAndroidFrameworkService androidFrameworkService, IEventBusProvider eventBus) {
    // Construction path for callers that already hold concrete dependencies, with no Provider
    // lookups; argument order matches provideInstance.
    return new DropboxDocumentsService(dropboxSyncService, uow, orderFileService, ioService, androidFrameworkService, eventBus);
  }
}
