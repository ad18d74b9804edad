/*
 * Produces OrderNotesService objects for Dagger from an IMWDataUow provider and a common jobs
 * provider. get() and provideInstance resolve both providers on each call and construct a fresh
 * service, while the constructor and create() store the providers without resolving them.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNotesService_Factory implements Factory<OrderNotesService> {
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public OrderNotesService_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public OrderNotesService get() {
    return provideInstance(dataUowProvider, commonJobsServiceProvider);
  }

  public static OrderNotesService provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // Both providers are read in constructor order, so if the IMWDataUow provider throws, the jobs
    // provider is never asked.
    return new OrderNotesService(dataUowProvider.get(), commonJobsServiceProvider.get());
  }

  public static OrderNotesService_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new OrderNotesService_Factory(dataUowProvider, commonJobsServiceProvider);
  }
}
