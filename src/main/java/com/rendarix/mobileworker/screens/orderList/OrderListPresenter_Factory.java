/*
 * Supplies OrderListPresenter instances to Dagger. The three providers are stored once, and each
 * get call asks every provider for an instance and builds a presenter from them. The static create
 * method is the entry point that wires the providers in. The asserts reject null providers only
 * when Java assertions are enabled at runtime.
 */
package com.rendarix.mobileworker.screens.orderList;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public OrderListPresenter_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert enumTranslateServiceProvider != null;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Returns a new presenter on every call. Nothing is cached here, so any sharing of one
    // presenter must come from the scope that holds this factory.
    return new OrderListPresenter(
        dataUowProvider.get(),
        enumTranslateServiceProvider.get(),
        appSettingsServiceProvider.get());
  }

  public static Factory<OrderListPresenter> create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new OrderListPresenter_Factory(
        dataUowProvider, enumTranslateServiceProvider, appSettingsServiceProvider);
  }
}
