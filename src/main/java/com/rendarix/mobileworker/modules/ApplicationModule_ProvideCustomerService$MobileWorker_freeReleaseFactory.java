/*
 * Supplies an ICustomerService for injection by passing an IMWDataUow and an
 * IAndroidFrameworkService to ApplicationModule's customer-service method. get() hands the stored
 * module and both providers to provideInstance. provideInstance pulls one value from each provider
 * and passes them to the proxy method, which calls the module and rejects a null result. Nothing
 * built is kept between calls, so every get() reaches the module and both providers again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCustomerService$MobileWorker_freeReleaseFactory implements Factory<ICustomerService> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public ApplicationModule_ProvideCustomerService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public ICustomerService get() {
    return provideInstance(module, dataUowProvider, androidFrameworkServiceProvider);
  }

  public static ICustomerService provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    // Java evaluates arguments left to right, so the unit of work is fetched before the framework
    // service. If either provider throws, the module method is never reached.
    return proxyProvideCustomerService$MobileWorker_freeRelease(module, dataUowProvider.get(), androidFrameworkServiceProvider.get());
  }

  public static ApplicationModule_ProvideCustomerService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    return new ApplicationModule_ProvideCustomerService$MobileWorker_freeReleaseFactory(module, dataUowProvider, androidFrameworkServiceProvider);
  }

  public static ICustomerService proxyProvideCustomerService$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow, IAndroidFrameworkService androidFrameworkService) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so this method never returns null to the injector.
    return Preconditions.checkNotNull(instance.provideCustomerService$MobileWorker_freeRelease(dataUow, androidFrameworkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
