/*
 * Supplies DropboxFileSyncProcessor instances to Dagger from providers for the per-file metadata
 * service, the order-level metadata service and the Dropbox API service. get() delegates to the
 * static provideInstance, so both paths resolve each provider once and build a new processor per
 * call. create() merely wraps the three providers, and newDropboxFileSyncProcessor skips providers
 * for callers that already hold the services.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxFileSyncProcessor_Factory implements Factory<DropboxFileSyncProcessor> {
  /**
   * Holds the per-file metadata service provider. The next field holds the order-level one, and
   * the constructor expects them in this order.
   */
  private final Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider;

  private final Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider;

  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  public DropboxFileSyncProcessor_Factory(
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider) {
    this.orderDropboxFileMetadataServiceProvider = orderDropboxFileMetadataServiceProvider;
    this.orderDropboxMetadataServiceProvider = orderDropboxMetadataServiceProvider;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
  }

  @Override
  public DropboxFileSyncProcessor get() {
    // Results are not memoized: two calls return two distinct processors.
    return provideInstance(orderDropboxFileMetadataServiceProvider, orderDropboxMetadataServiceProvider, dropboxApiServiceProvider);
  }

  public static DropboxFileSyncProcessor provideInstance(
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider) {
    // Resolution runs in this order: file metadata, then order metadata, then the API service. An
    // exception from any provider aborts construction.
    return new DropboxFileSyncProcessor(orderDropboxFileMetadataServiceProvider.get(), orderDropboxMetadataServiceProvider.get(), dropboxApiServiceProvider.get());
  }

  public static DropboxFileSyncProcessor_Factory create(
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider) {
    return new DropboxFileSyncProcessor_Factory(orderDropboxFileMetadataServiceProvider, orderDropboxMetadataServiceProvider, dropboxApiServiceProvider);
  }

  public static DropboxFileSyncProcessor newDropboxFileSyncProcessor(
      IOrderDropboxFileMetadataService orderDropboxFileMetadataService,
      IOrderDropboxMetadataService orderDropboxMetadataService,
      IDropboxApiService dropboxApiService) {
    // Direct constructor call with the same argument order as provideInstance.
    return new DropboxFileSyncProcessor(orderDropboxFileMetadataService, orderDropboxMetadataService, dropboxApiService);
  }
}
