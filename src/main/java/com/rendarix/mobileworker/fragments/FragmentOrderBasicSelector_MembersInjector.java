/*
 * Dagger members injector that fills three service fields of FragmentOrderBasicSelector: the app
 * settings, order and common jobs services. injectMembers resolves each provider once per call and
 * writes the result straight into the fragment's field. The fields must therefore be visible from
 * this package, and the fragment only sees the services after injection has run. The static inject
 * methods each set one field and can be called alone with an instance already in hand.
 */
package com.rendarix.mobileworker.fragments;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentOrderBasicSelector_MembersInjector implements MembersInjector<FragmentOrderBasicSelector> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;
  private final Provider<IOrderService> orderServiceProvider;
  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public FragmentOrderBasicSelector_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public void injectMembers(FragmentOrderBasicSelector instance) {
    // Assignment order is fixed: app settings first, then the order service, then common jobs. A
    // provider that throws leaves the later fields unset.
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectCommonJobsService(instance, commonJobsServiceProvider.get());
  }

  public static void injectAppSettingsService(FragmentOrderBasicSelector instance, IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectOrderService(FragmentOrderBasicSelector instance, IOrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectCommonJobsService(FragmentOrderBasicSelector instance, ICommonJobsService commonJobsService) {
    instance.commonJobsService = commonJobsService;
  }
}
