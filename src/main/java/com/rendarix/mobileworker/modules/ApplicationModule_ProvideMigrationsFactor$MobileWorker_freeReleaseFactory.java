/*
 * Yields an IMigrationsFactory by getting a MigrationsFactory from the injected provider and
 * passing it to the module's provideMigrationsFactor$MobileWorker_freeRelease method. The chain
 * runs from get to provideInstance to the static proxy, which makes the module call and checks the
 * result for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.room.IMigrationsFactory;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMigrationsFactor$MobileWorker_freeReleaseFactory implements Factory<IMigrationsFactory> {
  private final ApplicationModule module;

  /**
   * Queried on each get, never at construction.
   */
  private final Provider<MigrationsFactory> factoryProvider;

  public ApplicationModule_ProvideMigrationsFactor$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<MigrationsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IMigrationsFactory get() {
    // No memoization: repeated calls re-resolve the provider and re-run the module method.
    return provideInstance(module, factoryProvider);
  }

  public static IMigrationsFactory provideInstance(ApplicationModule module,
      Provider<MigrationsFactory> factoryProvider) {
    return proxyProvideMigrationsFactor$MobileWorker_freeRelease(module, factoryProvider.get());
  }

  public static ApplicationModule_ProvideMigrationsFactor$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<MigrationsFactory> factoryProvider) {
    return new ApplicationModule_ProvideMigrationsFactor$MobileWorker_freeReleaseFactory(module, factoryProvider);
  }

  public static IMigrationsFactory proxyProvideMigrationsFactor$MobileWorker_freeRelease(
      ApplicationModule instance, MigrationsFactory factory) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideMigrationsFactor$MobileWorker_freeRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
