/*
 * Supplies IHourStatusesSplitDataFactory by taking a HourStatusStatusesSplitDataFactory from its
 * provider and handing it to ApplicationModule's free-release provide method. The result is
 * rejected if it is null. get() runs through the static provideInstance and then the static proxy.
 * Callers that already hold the module, or the module and a built factory, can enter that chain
 * directly without an instance. Nothing is cached, so every get() asks the provider again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourStatusStatusesSplitDataFactory;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWorkHourSplitDataFactory$MobileWorker_freeReleaseFactory
    implements Factory<IHourStatusesSplitDataFactory> {
  private final ApplicationModule module;

  private final Provider<HourStatusStatusesSplitDataFactory> factoryProvider;

  public ApplicationModule_ProvideWorkHourSplitDataFactory$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<HourStatusStatusesSplitDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IHourStatusesSplitDataFactory get() {
    return provideInstance(module, factoryProvider);
  }

  public static IHourStatusesSplitDataFactory provideInstance(
      ApplicationModule module,
      Provider<HourStatusStatusesSplitDataFactory> factoryProvider) {
    // The provider is asked before the module method runs, so an error building the concrete
    // factory is thrown here, before ApplicationModule is called.
    return proxyProvideWorkHourSplitDataFactory$MobileWorker_freeRelease(
        module, factoryProvider.get());
  }

  public static ApplicationModule_ProvideWorkHourSplitDataFactory$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<HourStatusStatusesSplitDataFactory> factoryProvider) {
    return new ApplicationModule_ProvideWorkHourSplitDataFactory$MobileWorker_freeReleaseFactory(
        module, factoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideWorkHourSplitDataFactory$MobileWorker_freeRelease(HourStatusStatusesSplitDataFactory)}.
   */
  public static IHourStatusesSplitDataFactory proxyProvideWorkHourSplitDataFactory$MobileWorker_freeRelease(
      ApplicationModule instance, HourStatusStatusesSplitDataFactory factory) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of passing null to the consumer.
    return Preconditions.checkNotNull(
        instance.provideWorkHourSplitDataFactory$MobileWorker_freeRelease(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
