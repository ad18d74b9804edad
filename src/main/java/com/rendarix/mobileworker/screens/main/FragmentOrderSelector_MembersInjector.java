/*
 * Fills the three service fields of a FragmentOrderSelector. The create method wraps providers for
 * app settings, common jobs and orders, and injectMembers, called with an existing fragment,
 * writes one value from each provider straight into the matching field.
 */
package com.rendarix.mobileworker.screens.main;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentOrderSelector_MembersInjector
    implements MembersInjector<FragmentOrderSelector> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  public FragmentOrderSelector_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IOrderService> orderServiceProvider) {
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<FragmentOrderSelector> create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IOrderService> orderServiceProvider) {
    return new FragmentOrderSelector_MembersInjector(
        appSettingsServiceProvider, commonJobsServiceProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(FragmentOrderSelector instance) {
    // A null fragment is refused at once with a NullPointerException, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes require the fields to be visible from this package, so making them
    // private would break injection. Each call asks the providers again and replaces whatever the
    // fields held before.
    instance.appSettingsService = appSettingsServiceProvider.get();
    instance.commonJobsService = commonJobsServiceProvider.get();
    instance.orderService = orderServiceProvider.get();
  }
}
