/*
 * Dagger factory for DatabaseSeeder, whose only dependency is the user preferences service. get
 * delegates to provideInstance, which resolves the provider and constructs the seeder.
 */
package com.rendarix.mobileworker.common.database.room;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseSeeder_Factory implements Factory<DatabaseSeeder> {
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public DatabaseSeeder_Factory(
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public DatabaseSeeder get() {
    return provideInstance(userPreferencesServiceProvider);
  }

  public static DatabaseSeeder provideInstance(
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    // Returns a new seeder on each call, resolving the provider again each time.
    return new DatabaseSeeder(userPreferencesServiceProvider.get());
  }

  public static DatabaseSeeder_Factory create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new DatabaseSeeder_Factory(userPreferencesServiceProvider);
  }
}
