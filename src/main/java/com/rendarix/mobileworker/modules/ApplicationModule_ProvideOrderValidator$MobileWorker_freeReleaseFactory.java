/*
 * Creates an OrderValidator from two dependencies, an IMWDataUow and an MWLicenseValidator, each
 * taken from its own provider and passed to the application module's provide method. Both
 * providers are consulted on every get, and the module's result must be non-null or a
 * NullPointerException is thrown. The static methods repeat this path for callers without a
 * factory instance.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.MWLicenseValidator;
import com.rendarix.mobileworker.core.validators.OrderValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderValidator$MobileWorker_freeReleaseFactory implements Factory<OrderValidator> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  /**
   * The second dependency sits alongside the data provider and is resolved only when a validator
   * is requested.
   */
  private final Provider<MWLicenseValidator> licenseValidatorProvider;

  public ApplicationModule_ProvideOrderValidator$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<MWLicenseValidator> licenseValidatorProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.licenseValidatorProvider = licenseValidatorProvider;
  }

  @Override
  public OrderValidator get() {
    return provideInstance(module, dataUowProvider, licenseValidatorProvider);
  }

  public static OrderValidator provideInstance(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<MWLicenseValidator> licenseValidatorProvider) {
    // Java evaluates arguments left to right, so the data unit-of-work is resolved before the
    // license validator, and if the first provider throws, the second is never asked.
    return proxyProvideOrderValidator$MobileWorker_freeRelease(module, dataUowProvider.get(), licenseValidatorProvider.get());
  }

  public static ApplicationModule_ProvideOrderValidator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<MWLicenseValidator> licenseValidatorProvider) {
    return new ApplicationModule_ProvideOrderValidator$MobileWorker_freeReleaseFactory(module, dataUowProvider, licenseValidatorProvider);
  }

  public static OrderValidator proxyProvideOrderValidator$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow, MWLicenseValidator licenseValidator) {
    // The module receives both resolved objects in the same order, and a null validator from it
    // fails here with this message rather than later, when the validator is first used.
    return Preconditions.checkNotNull(instance.provideOrderValidator$MobileWorker_freeRelease(dataUow, licenseValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
