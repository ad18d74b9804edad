/*
 * Dagger factory that builds a SynchronizationManager from four providers: the params, the API
 * handler, the API observables and the change-set download service.
 */
package com.rendarix.mobileworker.common.webApi.managers;

import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizationManager_Factory implements Factory<SynchronizationManager> {
  private final Provider<SynchronizationManagerParams> paramsProvider;

  private final Provider<IApiHandler> apiHandlerProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  private final Provider<IChangeSetDownloadService> changeSetDownloadServiceProvider;

  public SynchronizationManager_Factory(Provider<SynchronizationManagerParams> paramsProvider, Provider<IApiHandler> apiHandlerProvider, Provider<IApiRxObservables> apiRxObservablesProvider, Provider<IChangeSetDownloadService> changeSetDownloadServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
    this.changeSetDownloadServiceProvider = changeSetDownloadServiceProvider;
  }

  @Override
  public SynchronizationManager get() {
    // Each call resolves all four providers and constructs a new SynchronizationManager, and no
    // instance is cached here.
    return provideInstance(paramsProvider, apiHandlerProvider, apiRxObservablesProvider, changeSetDownloadServiceProvider);
  }

  public static SynchronizationManager provideInstance(Provider<SynchronizationManagerParams> paramsProvider, Provider<IApiHandler> apiHandlerProvider, Provider<IApiRxObservables> apiRxObservablesProvider, Provider<IChangeSetDownloadService> changeSetDownloadServiceProvider) {
    // Values are passed in the SynchronizationManager constructor's parameter order, with the
    // download service last. The method is static, so an instance can be built without a factory
    // object.
    return new SynchronizationManager(paramsProvider.get(), apiHandlerProvider.get(), apiRxObservablesProvider.get(), changeSetDownloadServiceProvider.get());
  }

  public static SynchronizationManager_Factory create(Provider<SynchronizationManagerParams> paramsProvider, Provider<IApiHandler> apiHandlerProvider, Provider<IApiRxObservables> apiRxObservablesProvider, Provider<IChangeSetDownloadService> changeSetDownloadServiceProvider) {
    // Static entry point that wraps the four providers without calling get() on any of them, so
    // dependencies are resolved afresh at each get().
    return new SynchronizationManager_Factory(paramsProvider, apiHandlerProvider, apiRxObservablesProvider, changeSetDownloadServiceProvider);
  }
}
