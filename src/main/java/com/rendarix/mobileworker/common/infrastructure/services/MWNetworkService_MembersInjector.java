package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.MembersInjector;

public final class MWNetworkService_MembersInjector implements MembersInjector<MWNetworkService> {
  public static void injectMAppAnnouncementService(MWNetworkService instance,
      IAppAnnouncementService mAppAnnouncementService) {
    instance.mAppAnnouncementService = mAppAnnouncementService;
  }

  public static void injectMRxObservables(MWNetworkService instance,
      IApiRxObservables mRxObservables) {
    instance.mRxObservables = mRxObservables;
  }
}
