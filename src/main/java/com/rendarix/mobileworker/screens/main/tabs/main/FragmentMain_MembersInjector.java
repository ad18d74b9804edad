/*
 * Static setters that assign the main tab fragment's presenter, app settings service and menu
 * service directly to its fields, one field per call.
 */
package com.rendarix.mobileworker.screens.main.tabs.main;

import com.rendarix.mobileworker.common.domain.services.IMenuService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

public final class FragmentMain_MembersInjector {
  public static void injectPresenter(FragmentMain instance,
      MainContract.Presenter presenter) {
    // No null or repeat check is made, so a later call replaces the earlier presenter.
    instance.presenter = presenter;
  }

  public static void injectAppSettingsService(FragmentMain instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectMenuService(FragmentMain instance, IMenuService menuService) {
    instance.menuService = menuService;
  }
}
