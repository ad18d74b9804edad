/*
 * Dagger members injector that sets the user preferences service on a BackOfficeSyncScheduler
 * instance. injectMembers asks the provider for a value on each call and passes it to the static
 * setter. The setter can also be called directly with any service object.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackOfficeSyncScheduler_MembersInjector
    implements MembersInjector<BackOfficeSyncScheduler> {
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public BackOfficeSyncScheduler_MembersInjector(
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same provider.
   */
  public static MembersInjector<BackOfficeSyncScheduler> create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new BackOfficeSyncScheduler_MembersInjector(userPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(BackOfficeSyncScheduler instance) {
    injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectUserPreferencesService(
      BackOfficeSyncScheduler instance, IUserPreferencesService userPreferencesService) {
    // Assigns the field directly, so it must stay visible to this class in the same package.
    instance.userPreferencesService = userPreferencesService;
  }
}
