package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;

import dagger.MembersInjector;

public final class ScreenTimeSheet_MembersInjector implements MembersInjector<ScreenTimeSheet> {

  public static void injectHeEventDayItemComparator(
      ScreenTimeSheet instance, HEEventDayItemComparator heEventDayItemComparator) {
    instance.heEventDayItemComparator = heEventDayItemComparator;
  }

  public static void injectAppSettingsService(
      ScreenTimeSheet instance, IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectInitialStateSuppler(
      ScreenTimeSheet instance, Supplier<State> initialStateSuppler) {
    instance.initialStateSuppler = initialStateSuppler;
  }

  public static void injectActionCreator(ScreenTimeSheet instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
