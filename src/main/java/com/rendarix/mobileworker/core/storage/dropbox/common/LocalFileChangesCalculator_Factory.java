/*
 * Supplies LocalFileChangesCalculator objects through Dagger's Factory contract from providers of
 * the Dropbox API service and the IO service. get() delegates to provideInstance, which reads one
 * value from each provider and constructs a new calculator. create builds the factory from
 * providers, and newLocalFileChangesCalculator constructs from ready values.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFileChangesCalculator_Factory implements Factory<LocalFileChangesCalculator> {
  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  public LocalFileChangesCalculator_Factory(Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public LocalFileChangesCalculator get() {
    return provideInstance(dropboxApiServiceProvider, ioServiceProvider);
  }

  public static LocalFileChangesCalculator provideInstance(
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    // The API service comes first, matching the constructor's parameter order; providers are read
    // on every call.
    return new LocalFileChangesCalculator(dropboxApiServiceProvider.get(), ioServiceProvider.get());
  }

  public static LocalFileChangesCalculator_Factory create(
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    return new LocalFileChangesCalculator_Factory(dropboxApiServiceProvider, ioServiceProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is consulted.
   */
  public static LocalFileChangesCalculator newLocalFileChangesCalculator(
      IDropboxApiService dropboxApiService, IIOService ioService) {
    return new LocalFileChangesCalculator(dropboxApiService, ioService);
  }
}
