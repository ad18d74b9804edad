/*
 * Dagger members injector that sets MWNetworkService's two @Inject fields, mAppAnnouncementService
 * and mRxObservables, on an existing instance. injectMembers reads each provider once and hands
 * the value to a static setter that writes the field directly. onHandleWork uses both fields
 * without null checks, so they must be set before work arrives; otherwise the exception is only
 * caught and logged there.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MWNetworkService_MembersInjector implements MembersInjector<MWNetworkService> {
  private final Provider<IAppAnnouncementService> mAppAnnouncementServiceProvider;

  private final Provider<IApiRxObservables> mRxObservablesProvider;

  /**
   * Only stores the providers; they are not called until injectMembers.
   */
  public MWNetworkService_MembersInjector(
      Provider<IAppAnnouncementService> mAppAnnouncementServiceProvider,
      Provider<IApiRxObservables> mRxObservablesProvider) {
    this.mAppAnnouncementServiceProvider = mAppAnnouncementServiceProvider;
    this.mRxObservablesProvider = mRxObservablesProvider;
  }

  public static MembersInjector<MWNetworkService> create(
      Provider<IAppAnnouncementService> mAppAnnouncementServiceProvider,
      Provider<IApiRxObservables> mRxObservablesProvider) {
    return new MWNetworkService_MembersInjector(mAppAnnouncementServiceProvider, mRxObservablesProvider);
  }

  @Override
  public void injectMembers(MWNetworkService instance) {
    injectMAppAnnouncementService(instance, mAppAnnouncementServiceProvider.get());
    injectMRxObservables(instance, mRxObservablesProvider.get());
  }

  public static void injectMAppAnnouncementService(MWNetworkService instance,
      IAppAnnouncementService mAppAnnouncementService) {
    instance.mAppAnnouncementService = mAppAnnouncementService;
  }

  public static void injectMRxObservables(MWNetworkService instance,
      IApiRxObservables mRxObservables) {
    instance.mRxObservables = mRxObservables;
  }
}
