/*
 * Supplies ProductTypeService objects through Dagger's Factory interface. They are built from a
 * provider of the data unit of work and a provider of the API observables. The static create
 * stores both providers in a factory, and get forwards them to the static provideInstance. That
 * method calls each provider once and hands the results to the constructor.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTypeService_Factory implements Factory<ProductTypeService> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  public ProductTypeService_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider) {
    this.dataUowProvider = dataUowProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
  }

  @Override
  public ProductTypeService get() {
    return provideInstance(dataUowProvider, apiRxObservablesProvider);
  }

  /**
   * Nothing is cached, so each call builds a new service and asks both providers again; whether
   * the dependencies are shared depends only on what the providers return.
   */
  public static ProductTypeService provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider) {
    return new ProductTypeService(
        dataUowProvider.get(), apiRxObservablesProvider.get());
  }

  public static ProductTypeService_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider) {
    return new ProductTypeService_Factory(dataUowProvider, apiRxObservablesProvider);
  }
}
