/*
 * Builds an IOrderDropboxMetadataService by passing an OrderDropboxMetadataService from the
 * injected provider into the module's provideOrderDropboxMetadataService$MobileWorker_freeRelease
 * method. Control goes from get to the static provideInstance, which resolves the dependency, and
 * on to the static proxy, which makes the module call and checks the result for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDropboxMetadataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderDropboxMetadataService$MobileWorker_freeReleaseFactory implements Factory<IOrderDropboxMetadataService> {
  /**
   * Final reference whose provider method is invoked as an instance method on every get.
   */
  private final ApplicationModule module;

  private final Provider<OrderDropboxMetadataService> serviceProvider;

  public ApplicationModule_ProvideOrderDropboxMetadataService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<OrderDropboxMetadataService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IOrderDropboxMetadataService get() {
    // No caching: repeated calls resolve serviceProvider and call the module each time.
    return provideInstance(module, serviceProvider);
  }

  public static IOrderDropboxMetadataService provideInstance(ApplicationModule module,
      Provider<OrderDropboxMetadataService> serviceProvider) {
    return proxyProvideOrderDropboxMetadataService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideOrderDropboxMetadataService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<OrderDropboxMetadataService> serviceProvider) {
    // Creation stores the references without touching serviceProvider.
    return new ApplicationModule_ProvideOrderDropboxMetadataService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IOrderDropboxMetadataService proxyProvideOrderDropboxMetadataService$MobileWorker_freeRelease(
      ApplicationModule instance, OrderDropboxMetadataService service) {
    // Rejects a null module result with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideOrderDropboxMetadataService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
