/*
 * Supplies OrderDropboxMetadataService instances to Dagger from a data unit-of-work provider and
 * an IO service provider. Both are resolved only when get() or provideInstance runs, and each call
 * constructs a new service. create() wraps the providers, and newOrderDropboxMetadataService takes
 * resolved values.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDropboxMetadataService_Factory implements Factory<OrderDropboxMetadataService> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IIOService> ioServiceProvider;

  public OrderDropboxMetadataService_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<IIOService> ioServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public OrderDropboxMetadataService get() {
    return provideInstance(dataUowProvider, ioServiceProvider);
  }

  public static OrderDropboxMetadataService provideInstance(
      Provider<IMWDataUow> dataUowProvider, Provider<IIOService> ioServiceProvider) {
    // The unit of work is resolved before the IO service, matching the constructor's parameter
    // order.
    return new OrderDropboxMetadataService(dataUowProvider.get(), ioServiceProvider.get());
  }

  public static OrderDropboxMetadataService_Factory create(Provider<IMWDataUow> dataUowProvider,
      Provider<IIOService> ioServiceProvider) {
    return new OrderDropboxMetadataService_Factory(dataUowProvider, ioServiceProvider);
  }

  public static OrderDropboxMetadataService newOrderDropboxMetadataService(IMWDataUow uow,
      IIOService ioService) {
    // Direct construction without any provider lookups.
    return new OrderDropboxMetadataService(uow, ioService);
  }
}
