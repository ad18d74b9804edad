/*
 * Assembles a ServiceLoginController for Dagger from eleven dependencies. The constructor and
 * create() only store the ApplicationModule and the eleven providers. get() then resolves each
 * provider once, in field order, and passes the values positionally to the module's
 * provideServiceLoginController method, rejecting a null result. Because that call is positional,
 * the order of the get() arguments must match the module method's parameter list whenever a
 * dependency is added or removed. Each get() repeats the whole lookup, so any sharing of objects
 * is decided by the providers' own scoping.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManager;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManagerParams;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.common.webApi.retrofit.TokenHandler;
import com.rendarix.mobileworker.core.MWSecurity;
import com.rendarix.mobileworker.core.controllers.ServiceLoginController;
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideServiceLoginController$MobileWorker_freeReleaseFactory
    implements Factory<ServiceLoginController> {
  /**
   * The module whose provide method does the actual construction; it is held for the factory's
   * whole lifetime.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MWSecurity> securityProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * SynchronizationManagerParams and SynchronizationManager come from separate providers and are
   * passed as separate arguments, fourth and tenth.
   */
  private final Provider<SynchronizationManagerParams> synchronizationManagerParamsProvider;

  private final Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider;

  /**
   * Despite its name, this holds a provider of IApiHandler; it feeds the sixth argument of the
   * module call.
   */
  private final Provider<IApiHandler> retrofitHandlerProvider;

  private final Provider<TokenHandler> tokenHandlerProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider;

  public ApplicationModule_ProvideServiceLoginController$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<MWSecurity> securityProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<SynchronizationManagerParams> synchronizationManagerParamsProvider,
      Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider,
      Provider<IApiHandler> retrofitHandlerProvider,
      Provider<TokenHandler> tokenHandlerProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider) {
    // Each assert guards one reference only when assertions are enabled; the stores themselves
    // never fail, so a null slips through to get() otherwise.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert securityProvider != null;
    this.securityProvider = securityProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert synchronizationManagerParamsProvider != null;
    this.synchronizationManagerParamsProvider = synchronizationManagerParamsProvider;
    assert databaseSwitcherControllerProvider != null;
    this.databaseSwitcherControllerProvider = databaseSwitcherControllerProvider;
    assert retrofitHandlerProvider != null;
    this.retrofitHandlerProvider = retrofitHandlerProvider;
    assert tokenHandlerProvider != null;
    this.tokenHandlerProvider = tokenHandlerProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert apiRxObservablesProvider != null;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
    assert syncManagerProvider != null;
    this.syncManagerProvider = syncManagerProvider;
    assert productTypesSynchronizerProvider != null;
    this.productTypesSynchronizerProvider = productTypesSynchronizerProvider;
  }

  @Override
  public ServiceLoginController get() {
    // Eleven provider lookups happen here, left to right, before the module method is entered. An
    // exception from any provider aborts the call before the module runs, and a null from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideServiceLoginController$MobileWorker_freeRelease(
            contextProvider.get(),
            securityProvider.get(),
            appSettingsServiceProvider.get(),
            synchronizationManagerParamsProvider.get(),
            databaseSwitcherControllerProvider.get(),
            retrofitHandlerProvider.get(),
            tokenHandlerProvider.get(),
            userPreferencesServiceProvider.get(),
            apiRxObservablesProvider.get(),
            syncManagerProvider.get(),
            productTypesSynchronizerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that mirrors the constructor and exposes the result only as a Factory of
   * ServiceLoginController.
   */
  public static Factory<ServiceLoginController> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<MWSecurity> securityProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<SynchronizationManagerParams> synchronizationManagerParamsProvider,
      Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider,
      Provider<IApiHandler> retrofitHandlerProvider,
      Provider<TokenHandler> tokenHandlerProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider) {
    // Passes the providers straight through in the constructor's parameter order; nothing is
    // resolved until get().
    return new ApplicationModule_ProvideServiceLoginController$MobileWorker_freeReleaseFactory(
        module,
        contextProvider,
        securityProvider,
        appSettingsServiceProvider,
        synchronizationManagerParamsProvider,
        databaseSwitcherControllerProvider,
        retrofitHandlerProvider,
        tokenHandlerProvider,
        userPreferencesServiceProvider,
        apiRxObservablesProvider,
        syncManagerProvider,
        productTypesSynchronizerProvider);
  }
}
