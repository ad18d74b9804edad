/*
 * Gets the IMWSetuper for the ScreenLanguage activity from ScreenLanguageModule. checkNotNull
 * rejects a null from the module method with a NullPointerException carrying the message below, so
 * null is never passed on.
 */
package com.rendarix.mobileworker.screens.setup;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;

import dagger.internal.Preconditions;

public final class ScreenLanguageModule_ProvideMWSetuper$MobileWorker_freeReleaseFactory {
  public static IMWSetuper proxyProvideMWSetuper$MobileWorker_freeRelease(
      ScreenLanguageModule instance,
      ScreenLanguage context,
      IUserPreferencesService userPreferencesService) {
    return Preconditions.checkNotNull(instance.provideMWSetuper$MobileWorker_freeRelease(context, userPreferencesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
