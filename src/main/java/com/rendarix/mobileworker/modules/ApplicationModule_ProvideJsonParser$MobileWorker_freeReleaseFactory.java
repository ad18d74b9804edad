/*
 * Supplies an IJsonParser by calling ApplicationModule's no-argument provide method and checking
 * that it did not return null. With no dependencies, the factory holds only the module, and each
 * get() calls the module method again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.factories.IJsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideJsonParser$MobileWorker_freeReleaseFactory implements Factory<IJsonParser> {
  private final ApplicationModule module;

  /**
   * The module is stored unchecked, so a null module fails with NullPointerException at the first
   * get().
   */
  public ApplicationModule_ProvideJsonParser$MobileWorker_freeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IJsonParser get() {
    return provideInstance(module);
  }

  public static IJsonParser provideInstance(ApplicationModule module) {
    return proxyProvideJsonParser$MobileWorker_freeRelease(module);
  }

  public static ApplicationModule_ProvideJsonParser$MobileWorker_freeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideJsonParser$MobileWorker_freeReleaseFactory(module);
  }

  public static IJsonParser proxyProvideJsonParser$MobileWorker_freeRelease(
      ApplicationModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideJsonParser$MobileWorker_freeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
