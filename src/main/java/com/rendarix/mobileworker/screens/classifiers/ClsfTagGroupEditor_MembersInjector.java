/*
 * Static setters, one per field, write the tag group editor's dependencies (data unit of work, tag
 * group manager, app settings service) into its package-visible fields.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.database.models.managers.TagGroupManager;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;


public final class ClsfTagGroupEditor_MembersInjector {
  /**
   * The reference is stored as given with no check, so a null argument leaves the field null.
   */
  public static void injectMMWDataUow(ClsfTagGroupEditor instance, IMWDataUow mMWDataUow) {
    instance.mMWDataUow = mMWDataUow;
  }

  public static void injectMTagGroupManager(
      ClsfTagGroupEditor instance, TagGroupManager mTagGroupManager) {
    instance.mTagGroupManager = mTagGroupManager;
  }

  public static void injectMAppSettingsService(
      ClsfTagGroupEditor instance, IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }
}
