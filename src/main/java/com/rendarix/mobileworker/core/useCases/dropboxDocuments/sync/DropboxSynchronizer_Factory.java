/*
 * Dagger Factory that builds a DropboxSynchronizer from two processors: one for changes coming
 * from Dropbox to local storage and one for local changes going to Dropbox. get and the static
 * provideInstance both read each Provider when the instance is built, so every call yields a new
 * synchronizer holding whatever the providers return. create wraps providers into a factory, and
 * newDropboxSynchronizer builds directly when both dependencies are already in hand.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxSynchronizer_Factory implements Factory<DropboxSynchronizer> {
  private final Provider<IDropboxChangesToLocalProcessor> dropboxChangesToLocalProcessorProvider;

  private final Provider<ILocalChangesToDropboxProcessor> localChangesToDropboxProcessorProvider;

  public DropboxSynchronizer_Factory(
      Provider<IDropboxChangesToLocalProcessor> dropboxChangesToLocalProcessorProvider,
      Provider<ILocalChangesToDropboxProcessor> localChangesToDropboxProcessorProvider) {
    this.dropboxChangesToLocalProcessorProvider = dropboxChangesToLocalProcessorProvider;
    this.localChangesToDropboxProcessorProvider = localChangesToDropboxProcessorProvider;
  }

  @Override
  public DropboxSynchronizer get() {
    return provideInstance(dropboxChangesToLocalProcessorProvider, localChangesToDropboxProcessorProvider);
  }

  public static DropboxSynchronizer provideInstance(
      Provider<IDropboxChangesToLocalProcessor> dropboxChangesToLocalProcessorProvider,
      Provider<ILocalChangesToDropboxProcessor> localChangesToDropboxProcessorProvider) {
    // Providers are read in constructor-argument order: Dropbox-to-local first, then
    // local-to-Dropbox.
    return new DropboxSynchronizer(dropboxChangesToLocalProcessorProvider.get(), localChangesToDropboxProcessorProvider.get());
  }

  public static DropboxSynchronizer_Factory create(
      Provider<IDropboxChangesToLocalProcessor> dropboxChangesToLocalProcessorProvider,
      Provider<ILocalChangesToDropboxProcessor> localChangesToDropboxProcessorProvider) {
    return new DropboxSynchronizer_Factory(dropboxChangesToLocalProcessorProvider, localChangesToDropboxProcessorProvider);
  }

  /**
   * For callers that already hold ready instances; no Provider is involved.
   */
  public static DropboxSynchronizer newDropboxSynchronizer(
      IDropboxChangesToLocalProcessor dropboxChangesToLocalProcessor,
      ILocalChangesToDropboxProcessor localChangesToDropboxProcessor) {
    return new DropboxSynchronizer(dropboxChangesToLocalProcessor, localChangesToDropboxProcessor);
  }
}
