/*
 * Exposes an IHourStatusesSplitDataFactory by passing a concrete
 * HourStatusStatusesSplitDataFactory, taken from its provider, to
 * ApplicationModule.provideWorkHourSplitDataFactory. The module method takes the concrete type and
 * returns the interface type. Each get() resolves the provider and calls the module again, then
 * checks the result for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourStatusStatusesSplitDataFactory;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideWorkHourSplitDataFactoryFactory implements Factory<IHourStatusesSplitDataFactory> {
  private final ApplicationModule module;
  private final javax.inject.Provider<HourStatusStatusesSplitDataFactory> factoryProvider;

  public ApplicationModule_ProvideWorkHourSplitDataFactoryFactory(
      ApplicationModule module,
      javax.inject.Provider<HourStatusStatusesSplitDataFactory> factoryProvider) 
  {
    // The null checks here are asserts and have effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IHourStatusesSplitDataFactory get() {
    // The concrete factory is obtained first, and the module's return value must be non-null or a
    // NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideWorkHourSplitDataFactory(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHourStatusesSplitDataFactory> create(
      ApplicationModule module,
      javax.inject.Provider<HourStatusStatusesSplitDataFactory> factoryProvider) {
    return new ApplicationModule_ProvideWorkHourSplitDataFactoryFactory(module, factoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideWorkHourSplitDataFactory(HourStatusStatusesSplitDataFactory)}. */
  public static IHourStatusesSplitDataFactory proxyProvideWorkHourSplitDataFactory(
      ApplicationModule instance,
      HourStatusStatusesSplitDataFactory factory) 
  {
    // Forwards an existing concrete factory to the module and returns its result without a null
    // check.
    return instance.provideWorkHourSplitDataFactory(factory);
  }
}
