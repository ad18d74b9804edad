/*
 * Dagger factory for MigrationsFactory, built from a DatabaseSeeder provider and a user
 * preferences provider. get passes both to provideInstance, which resolves them and calls the
 * constructor.
 */
package com.rendarix.mobileworker.common.database.room;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationsFactory_Factory implements Factory<MigrationsFactory> {
  /**
   * Typed to the concrete DatabaseSeeder rather than IDatabaseSeeder, so the binding this factory
   * needs is for DatabaseSeeder itself, which DatabaseSeeder_Factory can supply.
   */
  private final Provider<DatabaseSeeder> databaseSeederProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public MigrationsFactory_Factory(Provider<DatabaseSeeder> databaseSeederProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.databaseSeederProvider = databaseSeederProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public MigrationsFactory get() {
    return provideInstance(databaseSeederProvider, userPreferencesServiceProvider);
  }

  public static MigrationsFactory provideInstance(Provider<DatabaseSeeder> databaseSeederProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    // Java evaluates the arguments left to right, so the seeder provider is resolved before the
    // preferences provider.
    return new MigrationsFactory(databaseSeederProvider.get(), userPreferencesServiceProvider.get());
  }

  public static MigrationsFactory_Factory create(Provider<DatabaseSeeder> databaseSeederProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new MigrationsFactory_Factory(databaseSeederProvider, userPreferencesServiceProvider);
  }
}
