/*
 * Builds the Dropbox document opener's ActionCreator from two providers, a Dropbox file sync
 * processor and an order Dropbox file metadata service. Providers are stored at construction and
 * queried only in get(), which asks each for a value on every call and passes them sync processor
 * first, then metadata service, so each call yields a new ActionCreator.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxFileSyncProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IDropboxFileSyncProcessor> fileSyncProcessorProvider;

  private final Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider;

  public ActionCreator_Factory(
      Provider<IDropboxFileSyncProcessor> fileSyncProcessorProvider,
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider) {
    // These null checks depend on assertions being enabled; without them a null provider fails
    // only when get() dereferences it.
    assert fileSyncProcessorProvider != null;
    this.fileSyncProcessorProvider = fileSyncProcessorProvider;
    assert orderDropboxFileMetadataServiceProvider != null;
    this.orderDropboxFileMetadataServiceProvider = orderDropboxFileMetadataServiceProvider;
  }

  @Override
  public ActionCreator get() {
    return new ActionCreator(
        fileSyncProcessorProvider.get(), orderDropboxFileMetadataServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IDropboxFileSyncProcessor> fileSyncProcessorProvider,
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider) {
    return new ActionCreator_Factory(
        fileSyncProcessorProvider, orderDropboxFileMetadataServiceProvider);
  }
}
