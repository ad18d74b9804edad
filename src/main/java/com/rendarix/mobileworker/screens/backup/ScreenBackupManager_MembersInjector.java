/*
 * Fills the actionCreator and initialStateSupplier fields of a ScreenBackupManager from two
 * Providers stored at construction. On each call, injectMembers asks each provider for a value,
 * action creator first, and hands it to the matching static setter. The static setters can also be
 * called directly to assign one field without a provider.
 */
package com.rendarix.mobileworker.screens.backup;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenBackupManager_MembersInjector implements MembersInjector<ScreenBackupManager> {
  @Override
  public void injectMembers(ScreenBackupManager instance) {
    // get() is called on every injection, so whether two screens share an instance depends on how
    // the Provider was bound.
    injectActionCreator(instance, actionCreator.get());
    injectInitialStateSupplier(instance, initialStateSupplier.get());
  }

  private Provider<IActionCreator> actionCreator;

  private Provider<Supplier<State>> initialStateSupplier;

  public ScreenBackupManager_MembersInjector(Provider<IActionCreator> actionCreator,
      Provider<Supplier<State>> initialStateSupplier) {
    this.actionCreator = actionCreator;
    this.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(ScreenBackupManager instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectInitialStateSupplier(ScreenBackupManager instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }
}
