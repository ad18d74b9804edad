/*
 * Dagger Factory that builds an IMWSetuper. It resolves the ScreenMain activity and the
 * IUserPreferencesService from their providers and hands both to ScreenMainModule2's setuper
 * method. Each get call resolves both providers and calls the module again, and the static proxy
 * serves callers that already hold the arguments.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenMainModule2_ProvideMWSetuper$MobileWorker_freeReleaseFactory implements Factory<IMWSetuper> {
  private final ScreenMainModule2 module;

  private final Provider<ScreenMain> activityProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public ScreenMainModule2_ProvideMWSetuper$MobileWorker_freeReleaseFactory(ScreenMainModule2 module,
      Provider<ScreenMain> activityProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public IMWSetuper get() {
    // Both providers are resolved anew on each call, activity first, before the module method is
    // invoked.
    return proxyProvideMWSetuper$MobileWorker_freeRelease(module, activityProvider.get(), userPreferencesServiceProvider.get());
  }

  public static IMWSetuper proxyProvideMWSetuper$MobileWorker_freeRelease(
      ScreenMainModule2 instance, ScreenMain activity,
      IUserPreferencesService userPreferencesService) {
    // The module must not return null: checkNotNull throws a NullPointerException with this
    // message instead.
    return Preconditions.checkNotNull(instance.provideMWSetuper$MobileWorker_freeRelease(activity, userPreferencesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
