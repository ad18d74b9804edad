/*
 * Dagger Factory that builds an IPermissionsService. On each get call it resolves the ScreenMain
 * activity from its provider and passes it to ScreenMainModule2's permissions method, rejecting a
 * null result.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory implements Factory<IPermissionsService> {
  private final ScreenMainModule2 module;

  private final Provider<ScreenMain> activityProvider;

  public ScreenMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory(
      ScreenMainModule2 module, Provider<ScreenMain> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IPermissionsService get() {
    return proxyProvidePermissionsService$MobileWorker_freeRelease(module, activityProvider.get());
  }

  public static IPermissionsService proxyProvidePermissionsService$MobileWorker_freeRelease(
      ScreenMainModule2 instance, ScreenMain activity) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePermissionsService$MobileWorker_freeRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
