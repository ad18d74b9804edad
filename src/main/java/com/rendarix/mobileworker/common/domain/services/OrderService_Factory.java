/*
 * Assembles OrderService objects from four providers: IMWDataUow, app settings, order repository
 * and Android framework service. The constructor and create() keep the providers unresolved. get()
 * forwards them to the static provideInstance, which obtains one instance from each and calls the
 * OrderService constructor. Nothing is cached, so every get() yields a separate OrderService.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.IOrderRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderService_Factory implements Factory<OrderService> {
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;
  /**
   * provideInstance passes the four providers' values positionally, in the order of the
   * OrderService constructor.
   */
  private final Provider<IOrderRepository> orderRepositoryProvider;
  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public OrderService_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderRepository> orderRepositoryProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public OrderService get() {
    // get() adds no logic of its own, so provideInstance is the one place where OrderService is
    // built.
    return provideInstance(dataUowProvider, appSettingsServiceProvider, orderRepositoryProvider, androidFrameworkServiceProvider);
  }

  public static OrderService provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderRepository> orderRepositoryProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    // Each provider's get() runs once per call, left to right, and a provider that throws stops
    // construction before later providers are read.
    return new OrderService(dataUowProvider.get(), appSettingsServiceProvider.get(), orderRepositoryProvider.get(), androidFrameworkServiceProvider.get());
  }

  public static OrderService_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderRepository> orderRepositoryProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    return new OrderService_Factory(dataUowProvider, appSettingsServiceProvider, orderRepositoryProvider, androidFrameworkServiceProvider);
  }
}
