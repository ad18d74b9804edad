/*
 * Dagger factory that builds an MWDataUow from three injected providers: a Context, an
 * IDatabaseSeeder and an IMigrationsFactory. Both get and the static create/provideInstance pair
 * go through the same construction path. Each get call therefore pulls fresh values from all three
 * providers and returns a new MWDataUow, since this class caches no instance.
 */
package com.rendarix.mobileworker.common.database;

import android.content.Context;

import com.rendarix.mobileworker.common.database.room.IDatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.IMigrationsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MWDataUow_Factory implements Factory<MWDataUow> {
  private final Provider<Context> contextProvider;

  private final Provider<IDatabaseSeeder> databaseSeederProvider;

  private final Provider<IMigrationsFactory> migrationsFactoryProvider;

  public MWDataUow_Factory(Provider<Context> contextProvider,
      Provider<IDatabaseSeeder> databaseSeederProvider,
      Provider<IMigrationsFactory> migrationsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseSeederProvider = databaseSeederProvider;
    this.migrationsFactoryProvider = migrationsFactoryProvider;
  }

  @Override
  public MWDataUow get() {
    return provideInstance(contextProvider, databaseSeederProvider, migrationsFactoryProvider);
  }

  public static MWDataUow provideInstance(Provider<Context> contextProvider,
      Provider<IDatabaseSeeder> databaseSeederProvider,
      Provider<IMigrationsFactory> migrationsFactoryProvider) {
    // Providers are resolved in constructor argument order: context first, then seeder, then
    // migrations factory.
    return new MWDataUow(contextProvider.get(), databaseSeederProvider.get(), migrationsFactoryProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get is called.
   */
  public static MWDataUow_Factory create(Provider<Context> contextProvider,
      Provider<IDatabaseSeeder> databaseSeederProvider,
      Provider<IMigrationsFactory> migrationsFactoryProvider) {
    return new MWDataUow_Factory(contextProvider, databaseSeederProvider, migrationsFactoryProvider);
  }
}
