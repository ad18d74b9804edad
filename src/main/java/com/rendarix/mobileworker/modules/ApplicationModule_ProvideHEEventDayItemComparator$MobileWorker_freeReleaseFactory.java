/*
 * Supplies an HEEventDayItemComparator by resolving an IMWDataUow from its Provider and passing it
 * to ApplicationModule's provide method, whose non-null result is returned. Calls run through
 * get(), then provideInstance, then the proxy method. Nothing is cached, so each get() resolves
 * the data unit again and asks the module again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHEEventDayItemComparator$MobileWorker_freeReleaseFactory implements Factory<HEEventDayItemComparator> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideHEEventDayItemComparator$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public HEEventDayItemComparator get() {
    return provideInstance(module, dataUowProvider);
  }

  public static HEEventDayItemComparator provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider) {
    // dataUowProvider.get() is evaluated before the module is called, so a failure there leaves
    // the module untouched.
    return proxyProvideHEEventDayItemComparator$MobileWorker_freeRelease(module, dataUowProvider.get());
  }

  public static ApplicationModule_ProvideHEEventDayItemComparator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    return new ApplicationModule_ProvideHEEventDayItemComparator$MobileWorker_freeReleaseFactory(module, dataUowProvider);
  }

  public static HEEventDayItemComparator proxyProvideHEEventDayItemComparator$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideHEEventDayItemComparator$MobileWorker_freeRelease(dataUow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
