/*
 * Supplies DropboxChangesApplier instances to Dagger. A data unit of work and the per-file
 * metadata service are resolved from their providers each time get() or provideInstance is called.
 * create() returns a factory that holds the providers, while newDropboxChangesApplier builds an
 * applier from dependencies that are already resolved.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxChangesApplier_Factory implements Factory<DropboxChangesApplier> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IOrderDropboxFileMetadataService> orderFileServiceProvider;

  public DropboxChangesApplier_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxFileMetadataService> orderFileServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.orderFileServiceProvider = orderFileServiceProvider;
  }

  @Override
  public DropboxChangesApplier get() {
    // Each call yields a new applier; nothing is cached between calls.
    return provideInstance(dataUowProvider, orderFileServiceProvider);
  }

  public static DropboxChangesApplier provideInstance(Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxFileMetadataService> orderFileServiceProvider) {
    // Providers are resolved in constructor order with the unit of work first, so if its get()
    // throws, the metadata service provider is never asked.
    return new DropboxChangesApplier(dataUowProvider.get(), orderFileServiceProvider.get());
  }

  public static DropboxChangesApplier_Factory create(Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxFileMetadataService> orderFileServiceProvider) {
    return new DropboxChangesApplier_Factory(dataUowProvider, orderFileServiceProvider);
  }

  public static DropboxChangesApplier newDropboxChangesApplier(IMWDataUow uow,
      IOrderDropboxFileMetadataService orderFileService) {
    return new DropboxChangesApplier(uow, orderFileService);
  }
}
