/*
 * Builds a new ActionCreator on every get call, handing it the logout service the provider returns
 * at that moment; create is a shortcut for the constructor.
 */
package com.rendarix.mobileworker.screens.userProfile;

import com.rendarix.mobileworker.core.useCases.logout.ILogoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<ILogoutService> logoutServiceProvider;

  public ActionCreator_Factory(Provider<ILogoutService> logoutServiceProvider) {
    // Checked only when assertions are enabled.
    assert logoutServiceProvider != null;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  @Override
  public ActionCreator get() {
    return new ActionCreator(logoutServiceProvider.get());  }

  public static Factory<ActionCreator> create(Provider<ILogoutService> logoutServiceProvider) {
    return new ActionCreator_Factory(logoutServiceProvider);
  }
}
