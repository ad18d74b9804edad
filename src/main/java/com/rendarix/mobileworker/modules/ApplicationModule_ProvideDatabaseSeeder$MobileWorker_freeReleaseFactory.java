/*
 * Exposes a DatabaseSeeder as the IDatabaseSeeder interface. get() goes through provideInstance,
 * which resolves the concrete seeder once per call and hands it to ApplicationModule. The proxy
 * method returns the module's result only when it is non-null. No seeder is kept by this class, so
 * sharing one across calls rests on the provider and the module.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.IDatabaseSeeder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseSeeder$MobileWorker_freeReleaseFactory implements Factory<IDatabaseSeeder> {
  private final ApplicationModule module;

  private final Provider<DatabaseSeeder> seederProvider;

  public ApplicationModule_ProvideDatabaseSeeder$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DatabaseSeeder> seederProvider) {
    this.module = module;
    this.seederProvider = seederProvider;
  }

  @Override
  public IDatabaseSeeder get() {
    return provideInstance(module, seederProvider);
  }

  public static IDatabaseSeeder provideInstance(ApplicationModule module,
      Provider<DatabaseSeeder> seederProvider) {
    return proxyProvideDatabaseSeeder$MobileWorker_freeRelease(module, seederProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseSeeder$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<DatabaseSeeder> seederProvider) {
    return new ApplicationModule_ProvideDatabaseSeeder$MobileWorker_freeReleaseFactory(module, seederProvider);
  }

  public static IDatabaseSeeder proxyProvideDatabaseSeeder$MobileWorker_freeRelease(
      ApplicationModule instance, DatabaseSeeder seeder) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers needing an IDatabaseSeeder never receive null from here.
    return Preconditions.checkNotNull(instance.provideDatabaseSeeder$MobileWorker_freeRelease(seeder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
