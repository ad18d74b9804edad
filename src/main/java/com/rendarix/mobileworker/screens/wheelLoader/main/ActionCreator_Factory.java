/*
 * Supplies ActionCreator instances to the injection graph: each get call asks the stored provider
 * for an ILogoutService and passes it to the constructor.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import com.rendarix.mobileworker.core.useCases.logout.ILogoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<ILogoutService> logoutServiceProvider;

  public ActionCreator_Factory(Provider<ILogoutService> logoutServiceProvider) {
    // This null check runs only when Java assertions are enabled. With assertions off, a null
    // provider is stored and fails with a NullPointerException on the first get.
    assert logoutServiceProvider != null;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  @Override
  public ActionCreator get() {
    return new ActionCreator(logoutServiceProvider.get());
  }

  public static Factory<ActionCreator> create(Provider<ILogoutService> logoutServiceProvider) {
    return new ActionCreator_Factory(logoutServiceProvider);
  }
}
