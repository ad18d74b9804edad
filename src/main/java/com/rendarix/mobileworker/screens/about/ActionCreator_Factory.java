/*
 * Dagger factory that builds a new ActionCreator on each get() call, passing it whatever
 * IUserPreferencesService the injected provider returns at that moment.
 */
package com.rendarix.mobileworker.screens.about;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IUserPreferencesService> userPrefsServiceProvider;

  public ActionCreator_Factory(Provider<IUserPreferencesService> userPrefsServiceProvider) {
    assert userPrefsServiceProvider != null;
    this.userPrefsServiceProvider = userPrefsServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // Whether each ActionCreator shares one preferences service depends on how that provider is
    // scoped.
    return new ActionCreator(userPrefsServiceProvider.get());
  }

  public static Factory<ActionCreator> create(Provider<IUserPreferencesService> userPrefsServiceProvider) {
    return new ActionCreator_Factory(userPrefsServiceProvider);
  }
}
