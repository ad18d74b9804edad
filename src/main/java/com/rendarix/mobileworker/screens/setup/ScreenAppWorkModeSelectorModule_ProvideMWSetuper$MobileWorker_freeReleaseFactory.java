/*
 * Asks ScreenAppWorkModeSelectorModule for the IMWSetuper built from the selector activity and its
 * preferences service. Dagger's Preconditions.checkNotNull turns a null result into a
 * NullPointerException with the message below, so null is never injected.
 */
package com.rendarix.mobileworker.screens.setup;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;

import dagger.internal.Preconditions;

public final class ScreenAppWorkModeSelectorModule_ProvideMWSetuper$MobileWorker_freeReleaseFactory {
  public static IMWSetuper proxyProvideMWSetuper$MobileWorker_freeRelease(
      ScreenAppWorkModeSelectorModule instance,
      ScreenAppWorkModeSelector context,
      IUserPreferencesService userPreferencesService) {
    return Preconditions.checkNotNull(instance.provideMWSetuper$MobileWorker_freeRelease(context, userPreferencesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
