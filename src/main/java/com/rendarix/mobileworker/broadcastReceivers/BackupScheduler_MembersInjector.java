/*
 * Dagger members injector that sets the user preferences service on a BackupScheduler instance.
 * Each injectMembers call gets a value from the provider and hands it to the static setter, which
 * can also be called on its own.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupScheduler_MembersInjector implements MembersInjector<BackupScheduler> {
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public BackupScheduler_MembersInjector(
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  /**
   * Static factory that simply calls the constructor.
   */
  public static MembersInjector<BackupScheduler> create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new BackupScheduler_MembersInjector(userPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(BackupScheduler instance) {
    injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectUserPreferencesService(
      BackupScheduler instance, IUserPreferencesService userPreferencesService) {
    // Direct field write; the field must stay accessible within this package.
    instance.userPreferencesService = userPreferencesService;
  }
}
