/*
 * Static setter that copies the settings service into ScreenAppAnnouncements' field, which
 * onCreate uses to clear the unseen-announcements flag.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;


public final class ScreenAppAnnouncements_MembersInjector {
  public static void injectMAppSettingsService(ScreenAppAnnouncements instance,
      IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }
}
