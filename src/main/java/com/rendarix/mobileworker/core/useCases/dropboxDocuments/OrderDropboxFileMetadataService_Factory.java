/*
 * Supplies OrderDropboxFileMetadataService instances to Dagger from three providers: the data unit
 * of work, the order-level metadata service and the IO service. get() and the static
 * provideInstance share one construction path that resolves each provider once per call and builds
 * a fresh service. create() only wraps the providers, and newOrderDropboxFileMetadataService
 * accepts dependencies that are already resolved.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDropboxFileMetadataService_Factory implements Factory<OrderDropboxFileMetadataService> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  public OrderDropboxFileMetadataService_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.orderDropboxMetadataServiceProvider = orderDropboxMetadataServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public OrderDropboxFileMetadataService get() {
    // Builds a new service on every call; this factory keeps no reference to earlier results.
    return provideInstance(dataUowProvider, orderDropboxMetadataServiceProvider, ioServiceProvider);
  }

  public static OrderDropboxFileMetadataService provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    // Arguments follow the service constructor order: unit of work, then metadata service, then IO
    // service. Each provider's get() runs once, in that order.
    return new OrderDropboxFileMetadataService(dataUowProvider.get(), orderDropboxMetadataServiceProvider.get(), ioServiceProvider.get());
  }

  public static OrderDropboxFileMetadataService_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    return new OrderDropboxFileMetadataService_Factory(dataUowProvider, orderDropboxMetadataServiceProvider, ioServiceProvider);
  }

  public static OrderDropboxFileMetadataService newOrderDropboxFileMetadataService(IMWDataUow uow,
      IOrderDropboxMetadataService orderDropboxMetadataService, IIOService ioService) {
    // Bypasses the providers for callers that already hold all three dependencies.
    return new OrderDropboxFileMetadataService(uow, orderDropboxMetadataService, ioService);
  }
}
