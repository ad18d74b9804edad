/*
 * Supplies an ILocalFileChangesCalculator by resolving a LocalFileChangesCalculator from its
 * Provider and handing it to ApplicationModule's provide method. get() delegates to the static
 * provideInstance, and the proxy method performs the module call and the null check, so each layer
 * can be called directly. No instance is cached here, and each get() repeats the Provider lookup
 * and the module call.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.storage.dropbox.common.ILocalFileChangesCalculator;
import com.rendarix.mobileworker.core.storage.dropbox.common.LocalFileChangesCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalFileChangesCalculator$MobileWorker_freeReleaseFactory implements Factory<ILocalFileChangesCalculator> {
  private final ApplicationModule module;

  /**
   * Lazy source of the calculator, read only during provideInstance.
   */
  private final Provider<LocalFileChangesCalculator> calculatorProvider;

  public ApplicationModule_ProvideLocalFileChangesCalculator$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<LocalFileChangesCalculator> calculatorProvider) {
    this.module = module;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public ILocalFileChangesCalculator get() {
    return provideInstance(module, calculatorProvider);
  }

  public static ILocalFileChangesCalculator provideInstance(ApplicationModule module,
      Provider<LocalFileChangesCalculator> calculatorProvider) {
    return proxyProvideLocalFileChangesCalculator$MobileWorker_freeRelease(module, calculatorProvider.get());
  }

  public static ApplicationModule_ProvideLocalFileChangesCalculator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<LocalFileChangesCalculator> calculatorProvider) {
    return new ApplicationModule_ProvideLocalFileChangesCalculator$MobileWorker_freeReleaseFactory(module, calculatorProvider);
  }

  public static ILocalFileChangesCalculator proxyProvideLocalFileChangesCalculator$MobileWorker_freeRelease(
      ApplicationModule instance, LocalFileChangesCalculator calculator) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalFileChangesCalculator$MobileWorker_freeRelease(calculator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
