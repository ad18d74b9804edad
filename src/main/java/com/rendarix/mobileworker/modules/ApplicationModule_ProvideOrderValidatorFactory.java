/*
 * Builds an OrderValidator from two dependencies, an IMWDataUow and an MWLicenseValidator, by
 * passing both to ApplicationModule.provideOrderValidator. get resolves the two providers on every
 * call and checks the result for null before handing it on. create and the constructor only store
 * the module and providers. proxyProvideOrderValidator lets a caller invoke the module method with
 * instances it already has.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.MWLicenseValidator;
import com.rendarix.mobileworker.core.validators.OrderValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderValidatorFactory
    implements Factory<OrderValidator> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  /**
   * Resolved in get after dataUowProvider, since Java evaluates call arguments left to right.
   */
  private final Provider<MWLicenseValidator> licenseValidatorProvider;

  public ApplicationModule_ProvideOrderValidatorFactory(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<MWLicenseValidator> licenseValidatorProvider) {
    // The asserts guard only when assertions are enabled; with them off, null arguments are stored
    // and surface as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert licenseValidatorProvider != null;
    this.licenseValidatorProvider = licenseValidatorProvider;
  }

  @Override
  public OrderValidator get() {
    // Fetches the data unit of work first and the license validator second, then hands both to the
    // module in that order.
    OrderValidator provided =
        module.provideOrderValidator(dataUowProvider.get(), licenseValidatorProvider.get());
    // A null OrderValidator is refused here because the provides method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderValidator> create(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<MWLicenseValidator> licenseValidatorProvider) {
    return new ApplicationModule_ProvideOrderValidatorFactory(
        module, dataUowProvider, licenseValidatorProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideOrderValidator(IMWDataUow, MWLicenseValidator)}.
   */
  public static OrderValidator proxyProvideOrderValidator(
      ApplicationModule instance, IMWDataUow dataUow, MWLicenseValidator licenseValidator) {
    // No provider lookup and no null check happen on this path.
    return instance.provideOrderValidator(dataUow, licenseValidator);
  }
}
