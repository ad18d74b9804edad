/*
 * Exposes a CommonJobsService, obtained from its Provider, as the ICommonJobsService binding by
 * passing it through the ApplicationModule method of the same name and rejecting a null result. No
 * instance is kept: each get() asks the Provider and calls the module method again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.CommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCommonJobsService$MobileWorker_freeReleaseFactory implements Factory<ICommonJobsService> {
  private final ApplicationModule module;

  private final Provider<CommonJobsService> commonJobsServiceProvider;

  public ApplicationModule_ProvideCommonJobsService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<CommonJobsService> commonJobsServiceProvider) {
    this.module = module;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public ICommonJobsService get() {
    return provideInstance(module, commonJobsServiceProvider);
  }

  public static ICommonJobsService provideInstance(ApplicationModule module,
      Provider<CommonJobsService> commonJobsServiceProvider) {
    // The Provider is asked before the module method runs; if it throws, the module method is not
    // called.
    return proxyProvideCommonJobsService$MobileWorker_freeRelease(module, commonJobsServiceProvider.get());
  }

  public static ApplicationModule_ProvideCommonJobsService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<CommonJobsService> commonJobsServiceProvider) {
    return new ApplicationModule_ProvideCommonJobsService$MobileWorker_freeReleaseFactory(module, commonJobsServiceProvider);
  }

  /**
   * Lets a caller pass an already resolved CommonJobsService instead of a Provider.
   */
  public static ICommonJobsService proxyProvideCommonJobsService$MobileWorker_freeRelease(
      ApplicationModule instance, CommonJobsService commonJobsService) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideCommonJobsService$MobileWorker_freeRelease(commonJobsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
