/*
 * Supplies an IProductValidator by calling the ApplicationModule's no-argument provide method.
 * Both get() and provideInstance end in the proxy method, which refuses a null result. Nothing is
 * cached, so every get() calls the module again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.validators.IProductValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideProductValidator$MobileWorker_freeReleaseFactory implements Factory<IProductValidator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProductValidator$MobileWorker_freeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IProductValidator get() {
    return provideInstance(module);
  }

  /**
   * Needs no other bindings, because the module alone builds the validator.
   */
  public static IProductValidator provideInstance(ApplicationModule module) {
    return proxyProvideProductValidator$MobileWorker_freeRelease(module);
  }

  public static ApplicationModule_ProvideProductValidator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideProductValidator$MobileWorker_freeReleaseFactory(module);
  }

  public static IProductValidator proxyProvideProductValidator$MobileWorker_freeRelease(
      ApplicationModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideProductValidator$MobileWorker_freeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
