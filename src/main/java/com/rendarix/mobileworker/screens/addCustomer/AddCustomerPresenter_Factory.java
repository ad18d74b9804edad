/*
 * Dagger Factory that builds an AddCustomerPresenter from four service providers. The constructor
 * keeps the providers. Each get() call pulls one instance from every provider and passes them in a
 * fixed order to a new presenter, so every call yields a separate presenter object. Whether the
 * services behind it are shared depends on how those providers are scoped.
 */
package com.rendarix.mobileworker.screens.addCustomer;

import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerPresenter_Factory implements Factory<AddCustomerPresenter> {
  private final Provider<ICustomerService> customerServiceProvider;

  private final Provider<IEnumTranslateService> translateServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public AddCustomerPresenter_Factory(
      Provider<ICustomerService> customerServiceProvider,
      Provider<IEnumTranslateService> translateServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider is stored
    // here and fails later, with a NullPointerException, when get() calls it.
    assert customerServiceProvider != null;
    this.customerServiceProvider = customerServiceProvider;
    assert translateServiceProvider != null;
    this.translateServiceProvider = translateServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public AddCustomerPresenter get() {
    // Argument order must match the AddCustomerPresenter constructor: customer, translate, app
    // settings, common jobs.
    return new AddCustomerPresenter(
        customerServiceProvider.get(),
        translateServiceProvider.get(),
        appSettingsServiceProvider.get(),
        commonJobsServiceProvider.get());
  }

  public static Factory<AddCustomerPresenter> create(
      Provider<ICustomerService> customerServiceProvider,
      Provider<IEnumTranslateService> translateServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new AddCustomerPresenter_Factory(
        customerServiceProvider, translateServiceProvider, appSettingsServiceProvider,
        commonJobsServiceProvider);
  }
}
