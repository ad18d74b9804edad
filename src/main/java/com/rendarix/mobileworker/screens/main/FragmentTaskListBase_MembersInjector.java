/*
 * Static setters that put the settings service and the user-preferences service into a task list
 * base fragment's fields, one field each, storing whatever value is passed.
 */
package com.rendarix.mobileworker.screens.main;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

public final class FragmentTaskListBase_MembersInjector {
  public static void injectMAppSettingsService(FragmentTaskListBase instance,
      IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }

  public static void injectMUserPreferencesService(FragmentTaskListBase instance,
      IUserPreferencesService mUserPreferencesService) {
    instance.mUserPreferencesService = mUserPreferencesService;
  }
}
