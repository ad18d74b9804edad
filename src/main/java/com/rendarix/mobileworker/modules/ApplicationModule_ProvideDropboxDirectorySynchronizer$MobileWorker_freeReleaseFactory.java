/*
 * Supplies IDropboxDirectorySynchronizer by taking a DropboxDirectorySynchronizer from
 * synchronizerProvider and passing it to the module's
 * provideDropboxDirectorySynchronizer$MobileWorker_freeRelease, whose non-null result is returned.
 * Calls run get(), then the static provideInstance, then the static proxy method. The module and
 * provider are final fields set once in the constructor.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.storage.dropbox.common.DropboxDirectorySynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxDirectorySynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxDirectorySynchronizer$MobileWorker_freeReleaseFactory implements Factory<IDropboxDirectorySynchronizer> {
  private final ApplicationModule module;

  private final Provider<DropboxDirectorySynchronizer> synchronizerProvider;

  public ApplicationModule_ProvideDropboxDirectorySynchronizer$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxDirectorySynchronizer> synchronizerProvider) {
    this.module = module;
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public IDropboxDirectorySynchronizer get() {
    // Every call goes through the whole path again, asking the provider for a synchronizer and
    // calling the module once more.
    return provideInstance(module, synchronizerProvider);
  }

  public static IDropboxDirectorySynchronizer provideInstance(ApplicationModule module, Provider<DropboxDirectorySynchronizer> synchronizerProvider) {
    return proxyProvideDropboxDirectorySynchronizer$MobileWorker_freeRelease(module, synchronizerProvider.get());
  }

  public static ApplicationModule_ProvideDropboxDirectorySynchronizer$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DropboxDirectorySynchronizer> synchronizerProvider) {
    return new ApplicationModule_ProvideDropboxDirectorySynchronizer$MobileWorker_freeReleaseFactory(module, synchronizerProvider);
  }

  public static IDropboxDirectorySynchronizer proxyProvideDropboxDirectorySynchronizer$MobileWorker_freeRelease(ApplicationModule instance, DropboxDirectorySynchronizer synchronizer) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideDropboxDirectorySynchronizer$MobileWorker_freeRelease(synchronizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
