/*
 * Assigns ScreenLanguage's setuper and preferences service fields directly, with no null check.
 * Those fields must stay non-private for these writes to compile.
 */
package com.rendarix.mobileworker.screens.setup;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;


public final class ScreenLanguage_MembersInjector {
  public static void injectSetuper(ScreenLanguage instance, IMWSetuper setuper) {
    instance.setuper = setuper;
  }

  public static void injectUserPreferencesService(ScreenLanguage instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }
}
