/*
 * Exposes the concrete MWDataUow as the IMWDataUow interface. It resolves the concrete instance
 * from its provider and passes it to ApplicationModule's unit-of-work method, whose non-null
 * result is returned. Each get() runs the provider and the module method again, since nothing is
 * cached here.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.MWDataUow;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataUow$MobileWorker_freeReleaseFactory implements Factory<IMWDataUow> {
  private final ApplicationModule module;

  private final Provider<MWDataUow> dataUowProvider;

  public ApplicationModule_ProvideDataUow$MobileWorker_freeReleaseFactory(ApplicationModule module,
      Provider<MWDataUow> dataUowProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public IMWDataUow get() {
    return provideInstance(module, dataUowProvider);
  }

  public static IMWDataUow provideInstance(ApplicationModule module,
      Provider<MWDataUow> dataUowProvider) {
    return proxyProvideDataUow$MobileWorker_freeRelease(module, dataUowProvider.get());
  }

  public static ApplicationModule_ProvideDataUow$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<MWDataUow> dataUowProvider) {
    return new ApplicationModule_ProvideDataUow$MobileWorker_freeReleaseFactory(module, dataUowProvider);
  }

  public static IMWDataUow proxyProvideDataUow$MobileWorker_freeRelease(ApplicationModule instance,
      MWDataUow dataUow) {
    // Null from the module method raises NullPointerException with this message. Other factories
    // in this package receive IMWDataUow from a provider, and through this check a null never
    // comes from here.
    return Preconditions.checkNotNull(instance.provideDataUow$MobileWorker_freeRelease(dataUow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
