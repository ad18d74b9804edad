/*
 * Turns a DropboxFileSyncProcessor from its provider into the IDropboxFileSyncProcessor binding by
 * passing it through the module's provide method. The flow is get() to provideInstance, which
 * calls processorProvider.get(), then to the proxy method, which invokes the module and checks the
 * result for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxFileSyncProcessor;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxFileSyncProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxFileSyncProcessor$MobileWorker_freeReleaseFactory implements Factory<IDropboxFileSyncProcessor> {
  private final ApplicationModule module;

  private final Provider<DropboxFileSyncProcessor> processorProvider;

  public ApplicationModule_ProvideDropboxFileSyncProcessor$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxFileSyncProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public IDropboxFileSyncProcessor get() {
    return provideInstance(module, processorProvider);
  }

  public static IDropboxFileSyncProcessor provideInstance(ApplicationModule module,
      Provider<DropboxFileSyncProcessor> processorProvider) {
    // The processor is fetched on every call; whether that is a fresh object depends on the
    // provider passed in, not on this class.
    return proxyProvideDropboxFileSyncProcessor$MobileWorker_freeRelease(module, processorProvider.get());
  }

  public static ApplicationModule_ProvideDropboxFileSyncProcessor$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<DropboxFileSyncProcessor> processorProvider) {
    return new ApplicationModule_ProvideDropboxFileSyncProcessor$MobileWorker_freeReleaseFactory(module, processorProvider);
  }

  public static IDropboxFileSyncProcessor proxyProvideDropboxFileSyncProcessor$MobileWorker_freeRelease(
      ApplicationModule instance, DropboxFileSyncProcessor processor) {
    // A null from the module method makes checkNotNull throw a NullPointerException with the given
    // message instead of returning.
    return Preconditions.checkNotNull(instance.provideDropboxFileSyncProcessor$MobileWorker_freeRelease(processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
