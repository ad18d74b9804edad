/*
 * Dagger Factory for LocalChangesToDropboxProcessor, which needs a data unit of work, the order
 * Dropbox metadata service and a per-file sync processor. The three Provider fields are kept from
 * construction and only read when an instance is built: get delegates to the static
 * provideInstance, which calls each Provider once and constructs a new processor, so nothing is
 * cached here. create wraps providers into a factory, and newLocalChangesToDropboxProcessor builds
 * directly from instances.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalChangesToDropboxProcessor_Factory implements Factory<LocalChangesToDropboxProcessor> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider;

  private final Provider<IDropboxFileSyncProcessor> fileSyncProcessorProvider;

  public LocalChangesToDropboxProcessor_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IDropboxFileSyncProcessor> fileSyncProcessorProvider) {
    this.dataUowProvider = dataUowProvider;
    this.orderDropboxMetadataServiceProvider = orderDropboxMetadataServiceProvider;
    this.fileSyncProcessorProvider = fileSyncProcessorProvider;
  }

  @Override
  public LocalChangesToDropboxProcessor get() {
    return provideInstance(dataUowProvider, orderDropboxMetadataServiceProvider, fileSyncProcessorProvider);
  }

  public static LocalChangesToDropboxProcessor provideInstance(Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IDropboxFileSyncProcessor> fileSyncProcessorProvider) {
    // Provider.get runs in argument order (data unit of work, metadata service, file processor);
    // whether each returns a shared or fresh object depends on how that provider is bound.
    return new LocalChangesToDropboxProcessor(dataUowProvider.get(), orderDropboxMetadataServiceProvider.get(), fileSyncProcessorProvider.get());
  }

  public static LocalChangesToDropboxProcessor_Factory create(Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IDropboxFileSyncProcessor> fileSyncProcessorProvider) {
    return new LocalChangesToDropboxProcessor_Factory(dataUowProvider, orderDropboxMetadataServiceProvider, fileSyncProcessorProvider);
  }

  public static LocalChangesToDropboxProcessor newLocalChangesToDropboxProcessor(IMWDataUow dataUow,
      IOrderDropboxMetadataService orderDropboxMetadataService,
      IDropboxFileSyncProcessor fileSyncProcessor) {
    return new LocalChangesToDropboxProcessor(dataUow, orderDropboxMetadataService, fileSyncProcessor);
  }
}
