/*
 * Produces IDocumentsService by feeding a DocumentsService from the stored provider into the
 * module's provideDocumentsService$MobileWorker_freeRelease method. Control runs from get() to
 * provideInstance to the proxy method; only the proxy touches the module, and only provideInstance
 * touches the provider.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.DocumentsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDocumentsService$MobileWorker_freeReleaseFactory implements Factory<IDocumentsService> {
  private final ApplicationModule module;

  private final Provider<DocumentsService> serviceProvider;

  public ApplicationModule_ProvideDocumentsService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DocumentsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IDocumentsService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IDocumentsService provideInstance(ApplicationModule module, Provider<DocumentsService> serviceProvider) {
    return proxyProvideDocumentsService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  /**
   * create only wraps the constructor; building the factory resolves nothing, so the
   * DocumentsService is first requested when get() is called.
   */
  public static ApplicationModule_ProvideDocumentsService$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DocumentsService> serviceProvider) {
    return new ApplicationModule_ProvideDocumentsService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IDocumentsService proxyProvideDocumentsService$MobileWorker_freeRelease(ApplicationModule instance, DocumentsService service) {
    // A null from the module ends in a NullPointerException with this message rather than a null
    // binding.
    return Preconditions.checkNotNull(instance.provideDocumentsService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
