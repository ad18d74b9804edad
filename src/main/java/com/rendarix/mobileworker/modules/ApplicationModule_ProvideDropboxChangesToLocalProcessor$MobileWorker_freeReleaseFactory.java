/*
 * Provides IDropboxChangesToLocalProcessor by handing a DropboxChangesToLocalProcessor from the
 * provider to the module's provideDropboxChangesToLocalProcessor$MobileWorker_freeRelease and
 * returning what it gives back. The factory object only stores the module and provider. The work
 * happens in the static provideInstance and proxy methods, which get() calls in that order. Both
 * take their inputs as arguments, so they can also be called directly.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxChangesToLocalProcessor;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxChangesToLocalProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxChangesToLocalProcessor$MobileWorker_freeReleaseFactory implements Factory<IDropboxChangesToLocalProcessor> {
  private final ApplicationModule module;

  private final Provider<DropboxChangesToLocalProcessor> processorProvider;

  public ApplicationModule_ProvideDropboxChangesToLocalProcessor$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxChangesToLocalProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public IDropboxChangesToLocalProcessor get() {
    return provideInstance(module, processorProvider);
  }

  public static IDropboxChangesToLocalProcessor provideInstance(ApplicationModule module, Provider<DropboxChangesToLocalProcessor> processorProvider) {
    // One processor is requested from the provider for each call; this class does not remember it.
    return proxyProvideDropboxChangesToLocalProcessor$MobileWorker_freeRelease(module, processorProvider.get());
  }

  public static ApplicationModule_ProvideDropboxChangesToLocalProcessor$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DropboxChangesToLocalProcessor> processorProvider) {
    return new ApplicationModule_ProvideDropboxChangesToLocalProcessor$MobileWorker_freeReleaseFactory(module, processorProvider);
  }

  public static IDropboxChangesToLocalProcessor proxyProvideDropboxChangesToLocalProcessor$MobileWorker_freeRelease(ApplicationModule instance, DropboxChangesToLocalProcessor processor) {
    // A null result from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDropboxChangesToLocalProcessor$MobileWorker_freeRelease(processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
