/*
 * Dagger factory that builds the workers-for-registration InitialStateSupplier from a
 * ScreenWorkersForRegistration instance taken from its provider at each get call, so each call
 * yields a new supplier.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<ScreenWorkersForRegistration> activityProvider;

  public InitialStateSupplier_Factory(Provider<ScreenWorkersForRegistration> activityProvider) {
    // Checked only when assertions are enabled at run time.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public InitialStateSupplier get() {
    return new InitialStateSupplier(activityProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<ScreenWorkersForRegistration> activityProvider) {
    return new InitialStateSupplier_Factory(activityProvider);
  }
}
