/*
 * Exposes a DatabaseSwitcherController through the IDatabaseSwitcherController interface. get()
 * passes the stored module and controller provider to provideInstance. provideInstance asks the
 * provider for one controller and forwards it to the proxy method, which lets ApplicationModule
 * return the interface value and rejects null. The factory caches nothing, so each get() asks the
 * provider and the module again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController;
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseSwitcherController$MobileWorker_freeReleaseFactory implements Factory<IDatabaseSwitcherController> {
  private final ApplicationModule module;

  private final Provider<DatabaseSwitcherController> controllerProvider;

  public ApplicationModule_ProvideDatabaseSwitcherController$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DatabaseSwitcherController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IDatabaseSwitcherController get() {
    return provideInstance(module, controllerProvider);
  }

  public static IDatabaseSwitcherController provideInstance(ApplicationModule module,
      Provider<DatabaseSwitcherController> controllerProvider) {
    // The controller is resolved inside this call, not at construction, so a failure building it
    // surfaces only when the interface is first requested.
    return proxyProvideDatabaseSwitcherController$MobileWorker_freeRelease(module, controllerProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseSwitcherController$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<DatabaseSwitcherController> controllerProvider) {
    return new ApplicationModule_ProvideDatabaseSwitcherController$MobileWorker_freeReleaseFactory(module, controllerProvider);
  }

  public static IDatabaseSwitcherController proxyProvideDatabaseSwitcherController$MobileWorker_freeRelease(
      ApplicationModule instance, DatabaseSwitcherController controller) {
    // If the module method returns null, NullPointerException with this message is thrown, so
    // injection fails at this point rather than handing on a missing controller.
    return Preconditions.checkNotNull(instance.provideDatabaseSwitcherController$MobileWorker_freeRelease(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
