/*
 * Binds ICopyFilesService by taking a CopyFilesService from its Provider and handing it to the
 * ApplicationModule method of the same name, whose result must be non-null. get(), provideInstance
 * and the proxy method form a chain. Only the first two deal with Providers, and the last works on
 * a resolved instance.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.copyFiles.CopyFilesService;
import com.rendarix.mobileworker.core.useCases.copyFiles.ICopyFilesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCopyFilesService$MobileWorker_freeReleaseFactory implements Factory<ICopyFilesService> {
  private final ApplicationModule module;

  private final Provider<CopyFilesService> serviceProvider;

  public ApplicationModule_ProvideCopyFilesService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<CopyFilesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ICopyFilesService get() {
    // Nothing is cached: each call resolves the Provider and calls the module method again.
    return provideInstance(module, serviceProvider);
  }

  public static ICopyFilesService provideInstance(ApplicationModule module,
      Provider<CopyFilesService> serviceProvider) {
    return proxyProvideCopyFilesService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideCopyFilesService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<CopyFilesService> serviceProvider) {
    return new ApplicationModule_ProvideCopyFilesService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static ICopyFilesService proxyProvideCopyFilesService$MobileWorker_freeRelease(
      ApplicationModule instance, CopyFilesService service) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCopyFilesService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
