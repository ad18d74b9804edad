/*
 * Static helpers that each write one dependency straight into a field of an
 * MWNavigationDrawerFragment, including its DrawerContract.Presenter and several services. Each
 * helper only assigns; none checks for null or calls back into the fragment. The fragment must
 * therefore not use a field before its helper has run.
 */
package com.rendarix.mobileworker.screens.main.drawer;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;
import com.rendarix.mobileworker.core.MWLicenseValidator;

import dagger.MembersInjector;

public final class MWNavigationDrawerFragment_MembersInjector {
  public static void injectLicenseValidator(MWNavigationDrawerFragment instance,
      MWLicenseValidator licenseValidator) {
    instance.licenseValidator = licenseValidator;
  }

  public static void injectSetuper(MWNavigationDrawerFragment instance, IMWSetuper setuper) {
    instance.setuper = setuper;
  }

  public static void injectAppSettingsService(MWNavigationDrawerFragment instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectCommonJobsService(MWNavigationDrawerFragment instance,
      ICommonJobsService commonJobsService) {
    instance.commonJobsService = commonJobsService;
  }

  /**
   * The presenter is typed by its contract interface, so any DrawerContract.Presenter
   * implementation can be set.
   */
  public static void injectPresenter(MWNavigationDrawerFragment instance,
      DrawerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesService(MWNavigationDrawerFragment instance,
      IUserPreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }
}
