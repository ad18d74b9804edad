/*
 * Supplies an IDropboxDocumentsService by handing a DropboxDocumentsService from the injected
 * provider to the module's provide method. get() routes through provideInstance, which resolves
 * the provider and passes the instance to the proxy method, which calls the module and rejects a
 * null result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.DropboxDocumentsService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxDocumentsService$MobileWorker_freeReleaseFactory implements Factory<IDropboxDocumentsService> {
  private final ApplicationModule module;

  private final Provider<DropboxDocumentsService> serviceProvider;

  public ApplicationModule_ProvideDropboxDocumentsService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxDocumentsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IDropboxDocumentsService get() {
    // Nothing is cached here, so each call resolves the provider again and invokes the module
    // method again.
    return provideInstance(module, serviceProvider);
  }

  public static IDropboxDocumentsService provideInstance(ApplicationModule module,
      Provider<DropboxDocumentsService> serviceProvider) {
    return proxyProvideDropboxDocumentsService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideDropboxDocumentsService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<DropboxDocumentsService> serviceProvider) {
    // Same as calling the constructor; the new instance only stores the two references it is
    // given.
    return new ApplicationModule_ProvideDropboxDocumentsService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IDropboxDocumentsService proxyProvideDropboxDocumentsService$MobileWorker_freeRelease(
      ApplicationModule instance, DropboxDocumentsService service) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideDropboxDocumentsService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
