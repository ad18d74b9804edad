/*
 * Static setters that copy the two services into MWFragmentReleaseNotes' fields, which
 * onActivityCreated later reads. Each field stays null until its setter runs, and a later call
 * overwrites it.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService;


public final class MWFragmentReleaseNotes_MembersInjector {
  public static void injectMAppInfoService(MWFragmentReleaseNotes instance,
      IAppInfoService mAppInfoService) {
    instance.mAppInfoService = mAppInfoService;
  }

  public static void injectMReleaseNotesService(MWFragmentReleaseNotes instance,
      IReleaseNotesService mReleaseNotesService) {
    instance.mReleaseNotesService = mReleaseNotesService;
  }
}
