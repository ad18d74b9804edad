/*
 * Dagger Factory that builds an AddOrderPresenter from six service providers, adding order and
 * project services to the customer-side ones. Providers are captured once in the constructor. Each
 * get() then draws one instance from each provider and constructs a new presenter, so every call
 * gives a distinct presenter, while any sharing of the services depends on their providers'
 * scopes.
 */
package com.rendarix.mobileworker.screens.addOrder;

import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrderPresenter_Factory implements Factory<AddOrderPresenter> {
  private final Provider<IEnumTranslateService> translateServiceProvider;

  private final Provider<ICustomerService> customerServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<ICommonJobsService> commonJonbsServiceProvider;

  public AddOrderPresenter_Factory(
      Provider<IEnumTranslateService> translateServiceProvider,
      Provider<ICustomerService> customerServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IProjectService> projectServiceProvider,
      Provider<ICommonJobsService> commonJonbsServiceProvider) {
    // Assertions run only when they are enabled. Without them a null provider slips through and
    // only throws a NullPointerException once get() dereferences it.
    assert translateServiceProvider != null;
    this.translateServiceProvider = translateServiceProvider;
    assert customerServiceProvider != null;
    this.customerServiceProvider = customerServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert projectServiceProvider != null;
    this.projectServiceProvider = projectServiceProvider;
    assert commonJonbsServiceProvider != null;
    this.commonJonbsServiceProvider = commonJonbsServiceProvider;
  }

  @Override
  public AddOrderPresenter get() {
    // Arguments must follow the AddOrderPresenter constructor order: translate, customer, order,
    // app settings, project, then commonJonbs.
    return new AddOrderPresenter(
        translateServiceProvider.get(),
        customerServiceProvider.get(),
        orderServiceProvider.get(),
        appSettingsServiceProvider.get(),
        projectServiceProvider.get(),
        commonJonbsServiceProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor. It returns the Factory
   * interface type, so callers depend only on get().
   */
  public static Factory<AddOrderPresenter> create(
      Provider<IEnumTranslateService> translateServiceProvider,
      Provider<ICustomerService> customerServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IProjectService> projectServiceProvider,
      Provider<ICommonJobsService> commonJonbsServiceProvider) {
    return new AddOrderPresenter_Factory(
        translateServiceProvider,
        customerServiceProvider,
        orderServiceProvider,
        appSettingsServiceProvider,
        projectServiceProvider,
        commonJonbsServiceProvider);
  }
}
