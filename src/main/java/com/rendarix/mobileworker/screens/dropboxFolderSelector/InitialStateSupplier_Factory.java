/*
 * Supplies the Dropbox folder selector's InitialStateSupplier, whose only input is the
 * ScreenDropboxFolderSelector activity taken from its provider on each get() call.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<ScreenDropboxFolderSelector> activityProvider;

  public InitialStateSupplier_Factory(Provider<ScreenDropboxFolderSelector> activityProvider) {
    // Enforced only with Java assertions enabled; otherwise a null provider fails on the first
    // get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public InitialStateSupplier get() {
    return new InitialStateSupplier(activityProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<ScreenDropboxFolderSelector> activityProvider) {
    return new InitialStateSupplier_Factory(activityProvider);
  }
}
