/*
 * Static setters, one per field, that put each dependency into FragmentAppAnnouncements'
 * package-visible fields. They only copy the reference, so the caller decides the values and when
 * they are set. Each field stays null until its setter is called.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;


public final class FragmentAppAnnouncements_MembersInjector {
  /**
   * Each setter overwrites any value already in the field, and passing null clears it.
   */
  public static void injectAppAnnouncementService(FragmentAppAnnouncements instance,
      IAppAnnouncementService appAnnouncementService) {
    instance.appAnnouncementService = appAnnouncementService;
  }

  public static void injectApiRxObservables(FragmentAppAnnouncements instance,
      IApiRxObservables apiRxObservables) {
    instance.apiRxObservables = apiRxObservables;
  }

  public static void injectAndroidFrameworkService(FragmentAppAnnouncements instance,
      IAndroidFrameworkService androidFrameworkService) {
    instance.androidFrameworkService = androidFrameworkService;
  }

  public static void injectDataUow(FragmentAppAnnouncements instance, IMWDataUow dataUow) {
    instance.dataUow = dataUow;
  }

  public static void injectSchedulerProvider(FragmentAppAnnouncements instance,
      ISchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
