/*
 * Supplies an IOrderDropboxFileMetadataService by obtaining an OrderDropboxFileMetadataService
 * from the injected provider and passing it to the module's
 * provideOrderDropboxFileMetadataService$MobileWorker_freeRelease method. get calls the static
 * provideInstance, which resolves the service and hands it to the static proxy. The proxy makes
 * the module call and turns a null result into an exception.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDropboxFileMetadataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderDropboxFileMetadataService$MobileWorker_freeReleaseFactory implements Factory<IOrderDropboxFileMetadataService> {
  private final ApplicationModule module;

  /**
   * Provider for the concrete service; it is queried once per get call.
   */
  private final Provider<OrderDropboxFileMetadataService> serviceProvider;

  public ApplicationModule_ProvideOrderDropboxFileMetadataService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<OrderDropboxFileMetadataService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IOrderDropboxFileMetadataService get() {
    // Each call repeats the whole chain, so the factory holds no instance between calls.
    return provideInstance(module, serviceProvider);
  }

  public static IOrderDropboxFileMetadataService provideInstance(ApplicationModule module,
      Provider<OrderDropboxFileMetadataService> serviceProvider) {
    return proxyProvideOrderDropboxFileMetadataService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideOrderDropboxFileMetadataService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<OrderDropboxFileMetadataService> serviceProvider) {
    // Only wraps the arguments; no dependency is resolved at creation.
    return new ApplicationModule_ProvideOrderDropboxFileMetadataService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IOrderDropboxFileMetadataService proxyProvideOrderDropboxFileMetadataService$MobileWorker_freeRelease(
      ApplicationModule instance, OrderDropboxFileMetadataService service) {
    // Throws a NullPointerException with this message when the module returns null, so callers
    // never receive a null service.
    return Preconditions.checkNotNull(instance.provideOrderDropboxFileMetadataService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
