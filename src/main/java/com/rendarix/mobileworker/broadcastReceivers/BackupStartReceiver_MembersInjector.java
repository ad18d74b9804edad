package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.MembersInjector;

/**
 * Dagger members injector for BackupStartReceiver.
 */
public final class BackupStartReceiver_MembersInjector
    implements MembersInjector<BackupStartReceiver> {
  @SuppressWarnings("WeakerAccess")
  public static void injectIoService(
      BackupStartReceiver instance, IIOService ioService) {
    // Direct field write; the field can't be private.
    instance.ioService = ioService;
  }
}
