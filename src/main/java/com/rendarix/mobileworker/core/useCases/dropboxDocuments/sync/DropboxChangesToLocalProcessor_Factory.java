/*
 * Supplies DropboxChangesToLocalProcessor instances to Dagger from four providers: the data unit
 * of work, the Dropbox API service, the changes applier and the order-level metadata service.
 * get() routes through the static provideInstance, which resolves each provider once per call and
 * constructs a fresh processor. create() only stores the providers, and
 * newDropboxChangesToLocalProcessor takes dependencies that are already resolved. The applier is
 * requested through its interface, so the processor receives whatever IDropboxChangesApplier
 * binding the graph supplies.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxChangesToLocalProcessor_Factory implements Factory<DropboxChangesToLocalProcessor> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IDropboxChangesApplier> dropboxChangesApplierProvider;

  private final Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider;

  /**
   * Only stores the providers; resolving them here would tie every processor to dependencies
   * looked up once, at factory creation, rather than once per instance.
   */
  public DropboxChangesToLocalProcessor_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IDropboxChangesApplier> dropboxChangesApplierProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    this.dropboxChangesApplierProvider = dropboxChangesApplierProvider;
    this.orderDropboxMetadataServiceProvider = orderDropboxMetadataServiceProvider;
  }

  @Override
  public DropboxChangesToLocalProcessor get() {
    return provideInstance(dataUowProvider, dropboxApiServiceProvider, dropboxChangesApplierProvider, orderDropboxMetadataServiceProvider);
  }

  public static DropboxChangesToLocalProcessor provideInstance(
      Provider<IMWDataUow> dataUowProvider, Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IDropboxChangesApplier> dropboxChangesApplierProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider) {
    // Argument order must match the processor constructor: unit of work, API service, applier,
    // metadata service. Each provider is asked once per call, and an exception from any of them
    // aborts construction.
    return new DropboxChangesToLocalProcessor(dataUowProvider.get(), dropboxApiServiceProvider.get(), dropboxChangesApplierProvider.get(), orderDropboxMetadataServiceProvider.get());
  }

  public static DropboxChangesToLocalProcessor_Factory create(
      Provider<IMWDataUow> dataUowProvider, Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IDropboxChangesApplier> dropboxChangesApplierProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider) {
    return new DropboxChangesToLocalProcessor_Factory(dataUowProvider, dropboxApiServiceProvider, dropboxChangesApplierProvider, orderDropboxMetadataServiceProvider);
  }

  public static DropboxChangesToLocalProcessor newDropboxChangesToLocalProcessor(IMWDataUow uow,
      IDropboxApiService dropboxApiService, IDropboxChangesApplier applier,
      IOrderDropboxMetadataService orderDropboxMetadataService) {
    // Same construction as provideInstance, but the caller resolves the dependencies.
    return new DropboxChangesToLocalProcessor(uow, dropboxApiService, applier, orderDropboxMetadataService);
  }
}
