/*
 * Supplies the ICloudStorageAuthService binding from a DropboxAuthService. provideInstance takes
 * one from the provider, and the proxy hands it to the module's
 * provideDropboxAuthService$MobileWorker_freeRelease and returns the module's result. get() is the
 * only instance entry point and just forwards the stored module and provider to provideInstance.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.dropbox.DropboxAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxAuthService$MobileWorker_freeReleaseFactory implements Factory<ICloudStorageAuthService> {
  private final ApplicationModule module;

  private final Provider<DropboxAuthService> serviceProvider;

  public ApplicationModule_ProvideDropboxAuthService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxAuthService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ICloudStorageAuthService get() {
    return provideInstance(module, serviceProvider);
  }

  public static ICloudStorageAuthService provideInstance(ApplicationModule module, Provider<DropboxAuthService> serviceProvider) {
    // serviceProvider.get() runs before the module method, so a failure while building the
    // DropboxAuthService surfaces here and the module is never called.
    return proxyProvideDropboxAuthService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideDropboxAuthService$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DropboxAuthService> serviceProvider) {
    return new ApplicationModule_ProvideDropboxAuthService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static ICloudStorageAuthService proxyProvideDropboxAuthService$MobileWorker_freeRelease(ApplicationModule instance, DropboxAuthService service) {
    // The module's result is checked for null; null raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDropboxAuthService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
