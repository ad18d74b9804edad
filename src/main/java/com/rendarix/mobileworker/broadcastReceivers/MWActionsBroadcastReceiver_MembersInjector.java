package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;

import dagger.MembersInjector;

/**
 * Dagger members injector for MWActionsBroadcastReceiver.
 */
public final class MWActionsBroadcastReceiver_MembersInjector
    implements MembersInjector<MWActionsBroadcastReceiver> {
  @SuppressWarnings("WeakerAccess")
  public static void injectCommonJobsService(
      MWActionsBroadcastReceiver instance, ICommonJobsService commonJobsService) {
    // Writes the field directly, so it must not be private.
    instance.commonJobsService = commonJobsService;
  }
}
