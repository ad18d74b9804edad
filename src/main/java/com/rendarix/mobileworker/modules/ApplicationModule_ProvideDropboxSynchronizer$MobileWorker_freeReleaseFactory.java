/*
 * Exposes a DropboxSynchronizer through the IDropboxSynchronizer binding by running it through the
 * module's provide method. get() calls provideInstance, which takes one instance from
 * synchronizerProvider and gives it to the proxy; the proxy calls the module and refuses a null
 * result. The IDropboxSynchronizer produced here is the type the sync-service factory takes as its
 * first dependency.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxSynchronizer;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxSynchronizer$MobileWorker_freeReleaseFactory implements Factory<IDropboxSynchronizer> {
  private final ApplicationModule module;

  private final Provider<DropboxSynchronizer> synchronizerProvider;

  public ApplicationModule_ProvideDropboxSynchronizer$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxSynchronizer> synchronizerProvider) {
    this.module = module;
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public IDropboxSynchronizer get() {
    return provideInstance(module, synchronizerProvider);
  }

  public static IDropboxSynchronizer provideInstance(ApplicationModule module,
      Provider<DropboxSynchronizer> synchronizerProvider) {
    // Resolves the synchronizer on every call; this class keeps no cached instance between calls.
    return proxyProvideDropboxSynchronizer$MobileWorker_freeRelease(module, synchronizerProvider.get());
  }

  public static ApplicationModule_ProvideDropboxSynchronizer$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<DropboxSynchronizer> synchronizerProvider) {
    return new ApplicationModule_ProvideDropboxSynchronizer$MobileWorker_freeReleaseFactory(module, synchronizerProvider);
  }

  public static IDropboxSynchronizer proxyProvideDropboxSynchronizer$MobileWorker_freeRelease(
      ApplicationModule instance, DropboxSynchronizer synchronizer) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDropboxSynchronizer$MobileWorker_freeRelease(synchronizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
