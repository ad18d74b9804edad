/*
 * Builds OrderEditorPresenter instances for Dagger by holding one Provider for each of the
 * presenter's nine constructor arguments. Every get call asks each provider for a value and passes
 * the results to a new presenter, so whether presenters share services depends on what each
 * provider returns. The static create method is a shorthand for the constructor, taking the same
 * arguments in the same order. The asserts reject a null provider only when Java assertions are
 * enabled. With assertions off, a null provider is stored and fails with a NullPointerException on
 * the first get.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEditorPresenter_Factory implements Factory<OrderEditorPresenter> {
  /**
   * Each field holds a Provider rather than a service, so services are resolved when get runs, not
   * when the factory is built.
   */
  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IPermissionsService> permissionsServiceProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private final Provider<ILocationService> locationServiceProvider;

  public OrderEditorPresenter_Factory(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<ILocationService> locationServiceProvider) {
    // Each provider is checked and then stored, in the same order as the presenter's constructor
    // parameters.
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert ioServiceProvider != null;
    this.ioServiceProvider = ioServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert enumTranslateServiceProvider != null;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public OrderEditorPresenter get() {
    // The providers are queried in constructor order on every call, and nothing is cached here.
    // Each get therefore yields a new presenter with its own CompositeDisposable and no model or
    // view attached.
    return new OrderEditorPresenter(
        androidFrameworkServiceProvider.get(),
        permissionsServiceProvider.get(),
        dataUowProvider.get(),
        orderServiceProvider.get(),
        commonJobsServiceProvider.get(),
        ioServiceProvider.get(),
        appSettingsServiceProvider.get(),
        enumTranslateServiceProvider.get(),
        locationServiceProvider.get());
  }

  public static Factory<OrderEditorPresenter> create(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<ILocationService> locationServiceProvider) {
    // create adds no behaviour beyond the constructor. It returns the factory as the
    // Factory<OrderEditorPresenter> interface type, so callers depend only on get.
    return new OrderEditorPresenter_Factory(
        androidFrameworkServiceProvider,
        permissionsServiceProvider,
        dataUowProvider,
        orderServiceProvider,
        commonJobsServiceProvider,
        ioServiceProvider,
        appSettingsServiceProvider,
        enumTranslateServiceProvider,
        locationServiceProvider);
  }
}
