/*
 * Creates WheelLoaderMainPresenter instances for the injection graph. Each get call asks both
 * stored providers for a service, then passes the permissions service first and the common-jobs
 * service second to the constructor. The static create method only wraps two providers in a new
 * factory, so the services themselves are fetched lazily, once per get call.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WheelLoaderMainPresenter_Factory implements Factory<WheelLoaderMainPresenter> {
  private final Provider<IPermissionsService> permissionsServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public WheelLoaderMainPresenter_Factory(
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // Both asserts check only when assertions are enabled. Otherwise a null provider is kept and
    // surfaces as a NullPointerException inside get.
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public WheelLoaderMainPresenter get() {
    // The argument order must match the presenter constructor's parameter order, permissions then
    // common jobs.
    return new WheelLoaderMainPresenter(permissionsServiceProvider.get(), commonJobsServiceProvider.get());
  }

  public static Factory<WheelLoaderMainPresenter> create(
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new WheelLoaderMainPresenter_Factory(permissionsServiceProvider, commonJobsServiceProvider);
  }
}
