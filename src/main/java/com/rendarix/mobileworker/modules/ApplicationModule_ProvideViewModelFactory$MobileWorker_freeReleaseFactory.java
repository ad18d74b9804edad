/*
 * Supplies a ViewModelFactory by calling ApplicationModule's
 * provideViewModelFactory$MobileWorker_freeRelease, which takes no arguments, so this factory
 * holds only the module and no providers. get() goes through provideInstance and the proxy method,
 * which rejects a null result, and each call runs the module method afresh.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.factories.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideViewModelFactory$MobileWorker_freeReleaseFactory implements Factory<ViewModelFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideViewModelFactory$MobileWorker_freeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(module);
  }

  public static ViewModelFactory provideInstance(ApplicationModule module) {
    // With no dependencies to resolve, this passes the module straight to the proxy method.
    return proxyProvideViewModelFactory$MobileWorker_freeRelease(module);
  }

  public static ApplicationModule_ProvideViewModelFactory$MobileWorker_freeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideViewModelFactory$MobileWorker_freeReleaseFactory(module);
  }

  public static ViewModelFactory proxyProvideViewModelFactory$MobileWorker_freeRelease(
      ApplicationModule instance) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$MobileWorker_freeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
