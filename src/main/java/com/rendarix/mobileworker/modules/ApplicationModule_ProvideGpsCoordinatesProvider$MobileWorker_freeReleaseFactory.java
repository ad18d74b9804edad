/*
 * Supplies an IGpsCoordinatesProvider to the Dagger graph. It resolves a GpsCoordinatesProvider
 * from its Provider and hands it to ApplicationModule's provide method. Control runs from get() to
 * provideInstance and then to the proxy method, which calls the module and rejects a null result.
 * The factory keeps only the module and the Provider and caches nothing, so each get() resolves
 * the Provider and calls the module again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.GpsCoordinatesProvider;
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGpsCoordinatesProvider$MobileWorker_freeReleaseFactory implements Factory<IGpsCoordinatesProvider> {
  /**
   * The module whose provide method builds the result. It is not checked for null here, so a null
   * module fails only at the first get().
   */
  private final ApplicationModule module;

  private final Provider<GpsCoordinatesProvider> providerProvider;

  public ApplicationModule_ProvideGpsCoordinatesProvider$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<GpsCoordinatesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IGpsCoordinatesProvider get() {
    return provideInstance(module, providerProvider);
  }

  public static IGpsCoordinatesProvider provideInstance(ApplicationModule module,
      Provider<GpsCoordinatesProvider> providerProvider) {
    return proxyProvideGpsCoordinatesProvider$MobileWorker_freeRelease(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideGpsCoordinatesProvider$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<GpsCoordinatesProvider> providerProvider) {
    return new ApplicationModule_ProvideGpsCoordinatesProvider$MobileWorker_freeReleaseFactory(module, providerProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers never receive null.
   */
  public static IGpsCoordinatesProvider proxyProvideGpsCoordinatesProvider$MobileWorker_freeRelease(
      ApplicationModule instance, GpsCoordinatesProvider provider) {
    return Preconditions.checkNotNull(instance.provideGpsCoordinatesProvider$MobileWorker_freeRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
