/*
 * Assigns the sync info service to the fragment's field, which reload reads, so it must be set
 * before the fragment resumes.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;


public final class FragmentSyncInfoLog_MembersInjector {
  public static void injectMSyncInfoService(FragmentSyncInfoLog instance,
      ISyncInfoService mSyncInfoService) {
    instance.mSyncInfoService = mSyncInfoService;
  }
}
