/*
 * Dagger factory that builds a new DropboxBackOfficeSynchronizer on each get call. It pulls the
 * order service, the Dropbox API service, the directory synchronizer and the sync dirs factory
 * from their providers at that moment.
 */
package com.rendarix.mobileworker.core.storage.dropbox.backOffice;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxDirectorySynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.ISyncDirsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxBackOfficeSynchronizer_Factory implements Factory<DropboxBackOfficeSynchronizer> {
  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider;

  private final Provider<ISyncDirsFactory> syncDirsFactoryProvider;

  public DropboxBackOfficeSynchronizer_Factory(
      Provider<IOrderService> orderServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider,
      Provider<ISyncDirsFactory> syncDirsFactoryProvider) {
    // Asserts only run when the JVM enables assertions; without them a null provider is stored and
    // fails with NullPointerException only when get calls it.
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert dropboxApiServiceProvider != null;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    assert directorySynchronizerProvider != null;
    this.directorySynchronizerProvider = directorySynchronizerProvider;
    assert syncDirsFactoryProvider != null;
    this.syncDirsFactoryProvider = syncDirsFactoryProvider;
  }

  @Override
  public DropboxBackOfficeSynchronizer get() {
    // Each provider's get runs once per call here, so whether instances are shared between
    // synchronizers depends on how those providers are bound, not on this factory.
    return new DropboxBackOfficeSynchronizer(
        orderServiceProvider.get(),
        dropboxApiServiceProvider.get(),
        directorySynchronizerProvider.get(),
        syncDirsFactoryProvider.get());
  }

  /**
   * Static helper that takes the same four providers in the same order as the constructor; it
   * resolves nothing until get is called.
   */
  public static Factory<DropboxBackOfficeSynchronizer> create(
      Provider<IOrderService> orderServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider,
      Provider<ISyncDirsFactory> syncDirsFactoryProvider) {
    return new DropboxBackOfficeSynchronizer_Factory(
        orderServiceProvider,
        dropboxApiServiceProvider,
        directorySynchronizerProvider,
        syncDirsFactoryProvider);
  }
}
