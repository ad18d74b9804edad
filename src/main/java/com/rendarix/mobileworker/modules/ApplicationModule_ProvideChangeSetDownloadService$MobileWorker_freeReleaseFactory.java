/*
 * Turns a concrete ChangeSetDownloadService, taken from its Provider, into the
 * IChangeSetDownloadService binding. It does this by passing the service to the matching
 * ApplicationModule method and checking that the result is not null. get() and provideInstance
 * resolve the service afresh on each call, while the proxy method accepts an instance that is
 * already resolved.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.managers.ChangeSetDownloadService;
import com.rendarix.mobileworker.common.webApi.managers.IChangeSetDownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChangeSetDownloadService$MobileWorker_freeReleaseFactory implements Factory<IChangeSetDownloadService> {
  private final ApplicationModule module;

  private final Provider<ChangeSetDownloadService> serviceProvider;

  public ApplicationModule_ProvideChangeSetDownloadService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<ChangeSetDownloadService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IChangeSetDownloadService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IChangeSetDownloadService provideInstance(ApplicationModule module,
      Provider<ChangeSetDownloadService> serviceProvider) {
    // The Provider is asked once per call, so whether the same ChangeSetDownloadService comes back
    // each time depends on that Provider, not on this factory.
    return proxyProvideChangeSetDownloadService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideChangeSetDownloadService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<ChangeSetDownloadService> serviceProvider) {
    return new ApplicationModule_ProvideChangeSetDownloadService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IChangeSetDownloadService proxyProvideChangeSetDownloadService$MobileWorker_freeRelease(
      ApplicationModule instance, ChangeSetDownloadService service) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideChangeSetDownloadService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
