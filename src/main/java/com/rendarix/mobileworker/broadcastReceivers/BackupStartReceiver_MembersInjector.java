/*
 * Dagger members injector that gives a BackupStartReceiver its IO service. injectMembers reads the
 * provider once per call and passes the result to the static setter, usable on its own.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupStartReceiver_MembersInjector
    implements MembersInjector<BackupStartReceiver> {
  private final Provider<IIOService> ioServiceProvider;

  public BackupStartReceiver_MembersInjector(
      Provider<IIOService> ioServiceProvider) {
    this.ioServiceProvider = ioServiceProvider;
  }

  public static MembersInjector<BackupStartReceiver> create(
      Provider<IIOService> ioServiceProvider) {
    return new BackupStartReceiver_MembersInjector(ioServiceProvider);
  }

  @Override
  public void injectMembers(BackupStartReceiver instance) {
    injectIoService(instance, ioServiceProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectIoService(
      BackupStartReceiver instance, IIOService ioService) {
    // Direct field write, so the receiver's field must remain package-visible.
    instance.ioService = ioService;
  }
}
