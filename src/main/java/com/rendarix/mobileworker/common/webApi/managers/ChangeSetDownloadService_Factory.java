/*
 * Dagger factory that builds a ChangeSetDownloadService from providers of
 * SynchronizationManagerParams and IApiRxObservables.
 */
package com.rendarix.mobileworker.common.webApi.managers;

import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSetDownloadService_Factory implements Factory<ChangeSetDownloadService> {
  private final Provider<SynchronizationManagerParams> paramsProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  public ChangeSetDownloadService_Factory(Provider<SynchronizationManagerParams> paramsProvider, Provider<IApiRxObservables> apiRxObservablesProvider) {
    this.paramsProvider = paramsProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
  }

  @Override
  public ChangeSetDownloadService get() {
    // Resolves both providers on each call and returns a new service, so whether dependencies are
    // shared depends on how those providers are scoped.
    return provideInstance(paramsProvider, apiRxObservablesProvider);
  }

  /**
   * Arguments follow the ChangeSetDownloadService constructor order, params first and then the API
   * observables.
   */
  public static ChangeSetDownloadService provideInstance(Provider<SynchronizationManagerParams> paramsProvider, Provider<IApiRxObservables> apiRxObservablesProvider) {
    return new ChangeSetDownloadService(paramsProvider.get(), apiRxObservablesProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ChangeSetDownloadService_Factory create(Provider<SynchronizationManagerParams> paramsProvider, Provider<IApiRxObservables> apiRxObservablesProvider) {
    return new ChangeSetDownloadService_Factory(paramsProvider, apiRxObservablesProvider);
  }
}
