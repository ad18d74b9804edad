/*
 * Produces CustomerOrderDetailPresenter instances for the injection graph. Every get call fetches
 * an ICustomerService and an IOrderService from the stored providers and hands them to the
 * constructor in that order. The static create method builds a factory from the two providers
 * without touching the services.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;

import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOrderDetailPresenter_Factory implements Factory<CustomerOrderDetailPresenter> {
  private final Provider<ICustomerService> customerServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  public CustomerOrderDetailPresenter_Factory(
      Provider<ICustomerService> customerServiceProvider,
      Provider<IOrderService> orderServiceProvider) {
    // These asserts only check when assertions are enabled. With them off, a null provider is
    // stored and fails with a NullPointerException inside get.
    assert customerServiceProvider != null;
    this.customerServiceProvider = customerServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public CustomerOrderDetailPresenter get() {
    return new CustomerOrderDetailPresenter(customerServiceProvider.get(), orderServiceProvider.get());
  }

  public static Factory<CustomerOrderDetailPresenter> create(
      Provider<ICustomerService> customerServiceProvider,
      Provider<IOrderService> orderServiceProvider) {
    return new CustomerOrderDetailPresenter_Factory(customerServiceProvider, orderServiceProvider);
  }
}
