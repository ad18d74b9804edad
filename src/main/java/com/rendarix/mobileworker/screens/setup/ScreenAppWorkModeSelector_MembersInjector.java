/*
 * Writes the two services straight into ScreenAppWorkModeSelector's fields with no null check.
 * Those fields must stay non-private for these assignments to compile.
 */
package com.rendarix.mobileworker.screens.setup;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;


public final class ScreenAppWorkModeSelector_MembersInjector {
  public static void injectMUserPreferencesService(ScreenAppWorkModeSelector instance,
      IUserPreferencesService mUserPreferencesService) {
    instance.mUserPreferencesService = mUserPreferencesService;
  }

  public static void injectMSetuper(ScreenAppWorkModeSelector instance, IMWSetuper mSetuper) {
    instance.mSetuper = mSetuper;
  }
}
