package com.rendarix.mobileworker.screens.syncInfo;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;

import dagger.MembersInjector;

public final class FragmentSyncInfoLog_MembersInjector implements MembersInjector<FragmentSyncInfoLog> {
  /**
   * Writes the field directly, so mSyncInfoService must stay non-private.
   */
  public static void injectMSyncInfoService(FragmentSyncInfoLog instance,
      ISyncInfoService mSyncInfoService) {
    instance.mSyncInfoService = mSyncInfoService;
  }
}
