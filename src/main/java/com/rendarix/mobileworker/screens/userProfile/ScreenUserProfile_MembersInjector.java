package com.rendarix.mobileworker.screens.userProfile;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;

import dagger.MembersInjector;

/**
 * Each method writes straight into a field of ScreenUserProfile, so those fields cannot be
 * private. Nothing is checked, and a null argument is stored as is.
 */
public final class ScreenUserProfile_MembersInjector implements MembersInjector<ScreenUserProfile> {
  public static void injectPermissionsService(ScreenUserProfile instance,
      IPermissionsService permissionsService) {
    instance.permissionsService = permissionsService;
  }

  public static void injectAppSettingsService(ScreenUserProfile instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectUserPreferencesService(ScreenUserProfile instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }

  public static void injectActionCreator(ScreenUserProfile instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  /**
   * Assigning again replaces the previous component; the old one is not released here.
   */
  public static void injectLogoutComponent(ScreenUserProfile instance,
      ILogoutComponent logoutComponent) {
    instance.logoutComponent = logoutComponent;
  }
}
