/*
 * Creates OrderNoteItemsService objects from three providers for app settings, order notes and
 * common jobs. The constructor and create() only keep the providers. get() passes them to the
 * static provideInstance, which resolves each one and calls the OrderNoteItemsService constructor.
 * Every call makes a new service, so whether the order notes service is shared depends on how its
 * provider was bound.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNoteItemsService_Factory implements Factory<OrderNoteItemsService> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;
  /**
   * This provider ties the factory to the notes service, so building an items service also
   * resolves an IOrderNotesService.
   */
  private final Provider<IOrderNotesService> orderNotesServiceProvider;
  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public OrderNoteItemsService_Factory(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderNotesService> orderNotesServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.orderNotesServiceProvider = orderNotesServiceProvider;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public OrderNoteItemsService get() {
    return provideInstance(appSettingsServiceProvider, orderNotesServiceProvider, commonJobsServiceProvider);
  }

  public static OrderNoteItemsService provideInstance(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderNotesService> orderNotesServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // The providers are resolved left to right in the constructor's parameter order, and this call
    // must follow any change to that constructor.
    return new OrderNoteItemsService(appSettingsServiceProvider.get(), orderNotesServiceProvider.get(), commonJobsServiceProvider.get());
  }

  public static OrderNoteItemsService_Factory create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderNotesService> orderNotesServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new OrderNoteItemsService_Factory(appSettingsServiceProvider, orderNotesServiceProvider, commonJobsServiceProvider);
  }
}
