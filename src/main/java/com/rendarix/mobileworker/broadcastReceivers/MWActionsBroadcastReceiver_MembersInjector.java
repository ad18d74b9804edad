/*
 * Dagger members injector that sets the common jobs service on an MWActionsBroadcastReceiver
 * instance. Every injectMembers call takes a value from the provider and passes it to the static
 * setter, which can also be used directly.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MWActionsBroadcastReceiver_MembersInjector
    implements MembersInjector<MWActionsBroadcastReceiver> {
  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public MWActionsBroadcastReceiver_MembersInjector(
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  /**
   * Static factory that simply calls the constructor.
   */
  public static MembersInjector<MWActionsBroadcastReceiver> create(
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new MWActionsBroadcastReceiver_MembersInjector(commonJobsServiceProvider);
  }

  @Override
  public void injectMembers(MWActionsBroadcastReceiver instance) {
    injectCommonJobsService(instance, commonJobsServiceProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectCommonJobsService(
      MWActionsBroadcastReceiver instance, ICommonJobsService commonJobsService) {
    // Writes the field directly; it must stay visible within this package.
    instance.commonJobsService = commonJobsService;
  }
}
