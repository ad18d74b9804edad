/*
 * Produces an IProductLocationService straight from an IMWDataUow: the provider supplies the data
 * unit-of-work and the application module builds the service from it. The result is checked for
 * null before it is returned. The constructor and create both capture the module and the provider
 * for later get calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductLocationService$MobileWorker_freeReleaseFactory implements Factory<IProductLocationService> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideProductLocationService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public IProductLocationService get() {
    return provideInstance(module, dataUowProvider);
  }

  public static IProductLocationService provideInstance(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    // The data unit-of-work is fetched fresh from the provider on each call; sharing depends on
    // that provider's scope.
    return proxyProvideProductLocationService$MobileWorker_freeRelease(module, dataUowProvider.get());
  }

  public static ApplicationModule_ProvideProductLocationService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    return new ApplicationModule_ProvideProductLocationService$MobileWorker_freeReleaseFactory(module, dataUowProvider);
  }

  public static IProductLocationService proxyProvideProductLocationService$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow) {
    // A null service from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideProductLocationService$MobileWorker_freeRelease(dataUow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
