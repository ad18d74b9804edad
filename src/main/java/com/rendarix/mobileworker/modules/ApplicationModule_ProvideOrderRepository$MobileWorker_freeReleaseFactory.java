/*
 * Produces an IOrderRepository by fetching an IMWDataUow from its provider and passing it to the
 * application module, which builds the repository from it. The constructor and create take the
 * same two arguments, and get and the static provideInstance share one path that ends in a null
 * check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.IOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderRepository$MobileWorker_freeReleaseFactory implements Factory<IOrderRepository> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideOrderRepository$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public IOrderRepository get() {
    return provideInstance(module, dataUowProvider);
  }

  public static IOrderRepository provideInstance(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    // The data unit-of-work is fetched before the module method runs, so an exception thrown by
    // the provider surfaces here and the module is never called.
    return proxyProvideOrderRepository$MobileWorker_freeRelease(module, dataUowProvider.get());
  }

  public static ApplicationModule_ProvideOrderRepository$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    return new ApplicationModule_ProvideOrderRepository$MobileWorker_freeReleaseFactory(module, dataUowProvider);
  }

  public static IOrderRepository proxyProvideOrderRepository$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderRepository$MobileWorker_freeRelease(dataUow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
