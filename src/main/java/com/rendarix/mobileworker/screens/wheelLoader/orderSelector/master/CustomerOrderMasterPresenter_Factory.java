/*
 * Creates CustomerOrderMasterPresenter instances for the injection graph. Each get call asks three
 * stored providers for a customer service, a scheduler provider and an app-settings service. It
 * passes them to the constructor in exactly that order. The static create method wraps the three
 * providers in a new factory, so nothing is fetched until get runs.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master;

import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOrderMasterPresenter_Factory implements Factory<CustomerOrderMasterPresenter> {
  private final Provider<ICustomerService> customerServiceProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public CustomerOrderMasterPresenter_Factory(
      Provider<ICustomerService> customerServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Each assert checks its provider only when assertions are enabled. Otherwise a null provider
    // is kept and throws a NullPointerException on the first get.
    assert customerServiceProvider != null;
    this.customerServiceProvider = customerServiceProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public CustomerOrderMasterPresenter get() {
    // The constructor arguments are positional. Reordering the parameters of either side without
    // the other would fail to compile or pass the wrong service.
    return new CustomerOrderMasterPresenter(customerServiceProvider.get(), schedulerProvider.get(), appSettingsServiceProvider.get());
  }

  public static Factory<CustomerOrderMasterPresenter> create(
      Provider<ICustomerService> customerServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new CustomerOrderMasterPresenter_Factory(customerServiceProvider, schedulerProvider, appSettingsServiceProvider);
  }
}
