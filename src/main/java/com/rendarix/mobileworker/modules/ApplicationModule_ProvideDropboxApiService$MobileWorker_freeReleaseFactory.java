/*
 * Resolves a DropboxApiService from its provider and passes it through the module's
 * provideDropboxApiService$MobileWorker_freeRelease to supply the IDropboxApiService binding. The
 * factory keeps the module and provider as final fields set once in the constructor.
 * provideInstance and the proxy method are static and take these as arguments, so the same steps
 * can run without a factory object.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.DropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxApiService$MobileWorker_freeReleaseFactory implements Factory<IDropboxApiService> {
  private final ApplicationModule module;

  private final Provider<DropboxApiService> serviceProvider;

  public ApplicationModule_ProvideDropboxApiService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IDropboxApiService get() {
    // Each call builds the value again through provideInstance; any reuse comes from the provider
    // or the module, not from here.
    return provideInstance(module, serviceProvider);
  }

  public static IDropboxApiService provideInstance(ApplicationModule module, Provider<DropboxApiService> serviceProvider) {
    return proxyProvideDropboxApiService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideDropboxApiService$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DropboxApiService> serviceProvider) {
    return new ApplicationModule_ProvideDropboxApiService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IDropboxApiService proxyProvideDropboxApiService$MobileWorker_freeRelease(ApplicationModule instance, DropboxApiService service) {
    // The module's return value is checked here; null raises a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideDropboxApiService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
