/*
 * Supplies an ILocalChangesToDropboxProcessor by resolving a LocalChangesToDropboxProcessor from
 * its Provider and passing it to ApplicationModule's provide method. Control flows from get() to
 * provideInstance to the proxy method, which calls the module and throws on a null result. The
 * factory stores just the module and the Provider, so repeated get() calls resolve the Provider
 * and invoke the module each time.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.ILocalChangesToDropboxProcessor;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.LocalChangesToDropboxProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalChangesToDropboxProcessor$MobileWorker_freeReleaseFactory implements Factory<ILocalChangesToDropboxProcessor> {
  private final ApplicationModule module;

  private final Provider<LocalChangesToDropboxProcessor> processorProvider;

  public ApplicationModule_ProvideLocalChangesToDropboxProcessor$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<LocalChangesToDropboxProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public ILocalChangesToDropboxProcessor get() {
    return provideInstance(module, processorProvider);
  }

  public static ILocalChangesToDropboxProcessor provideInstance(ApplicationModule module,
      Provider<LocalChangesToDropboxProcessor> processorProvider) {
    // The Provider is resolved before the module is called, so an exception from it means the
    // module method never runs.
    return proxyProvideLocalChangesToDropboxProcessor$MobileWorker_freeRelease(module, processorProvider.get());
  }

  public static ApplicationModule_ProvideLocalChangesToDropboxProcessor$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<LocalChangesToDropboxProcessor> processorProvider) {
    return new ApplicationModule_ProvideLocalChangesToDropboxProcessor$MobileWorker_freeReleaseFactory(module, processorProvider);
  }

  public static ILocalChangesToDropboxProcessor proxyProvideLocalChangesToDropboxProcessor$MobileWorker_freeRelease(
      ApplicationModule instance, LocalChangesToDropboxProcessor processor) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideLocalChangesToDropboxProcessor$MobileWorker_freeRelease(processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
