/*
 * Exposes ISynchronizationManager to the Dagger graph by resolving a SynchronizationManager from a
 * Provider and passing it to the ApplicationModule's provide method. get() forwards its fields to
 * provideInstance, which resolves the dependency and calls the proxy method. The proxy method
 * enforces a non-null result. With no cache in this class, repeated get() calls each go through
 * the module.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSynchronizationManager$MobileWorker_freeReleaseFactory implements Factory<ISynchronizationManager> {
  private final ApplicationModule module;

  /**
   * Provider for the concrete manager; used only inside provideInstance.
   */
  private final Provider<SynchronizationManager> managerProvider;

  public ApplicationModule_ProvideSynchronizationManager$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<SynchronizationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ISynchronizationManager get() {
    return provideInstance(module, managerProvider);
  }

  public static ISynchronizationManager provideInstance(
      ApplicationModule module,
      Provider<SynchronizationManager> managerProvider) {
    // Any exception thrown while building the SynchronizationManager propagates from here, before
    // the module is called.
    return proxyProvideSynchronizationManager$MobileWorker_freeRelease(
        module, managerProvider.get());
  }

  public static ApplicationModule_ProvideSynchronizationManager$MobileWorker_freeReleaseFactory
      create(
          ApplicationModule module,
          Provider<SynchronizationManager> managerProvider) {
    return new ApplicationModule_ProvideSynchronizationManager$MobileWorker_freeReleaseFactory(
        module, managerProvider);
  }

  /**
   * Accepts a resolved manager, so callers that already hold one can invoke the module directly.
   */
  public static ISynchronizationManager
      proxyProvideSynchronizationManager$MobileWorker_freeRelease(
          ApplicationModule instance, SynchronizationManager manager) {
    // If the module returns null, checkNotNull throws NullPointerException with the message given
    // below.
    return Preconditions.checkNotNull(
        instance.provideSynchronizationManager$MobileWorker_freeRelease(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
