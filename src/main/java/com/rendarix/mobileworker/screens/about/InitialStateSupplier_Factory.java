/*
 * Dagger factory that creates an InitialStateSupplier on every get() call. It passes in the
 * IAppInfoService the injected provider yields at that moment.
 */
package com.rendarix.mobileworker.screens.about;

import com.rendarix.mobileworker.common.domain.services.IAppInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<IAppInfoService> appInfoServiceProvider;

  public InitialStateSupplier_Factory(Provider<IAppInfoService> appInfoServiceProvider) {
    assert appInfoServiceProvider != null;
    this.appInfoServiceProvider = appInfoServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    // Nothing is cached here, so each call builds a new supplier. Whether they share one app-info
    // service depends on that provider's scope.
    return new InitialStateSupplier(appInfoServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(Provider<IAppInfoService> appInfoServiceProvider) {
    return new InitialStateSupplier_Factory(appInfoServiceProvider);
  }
}
