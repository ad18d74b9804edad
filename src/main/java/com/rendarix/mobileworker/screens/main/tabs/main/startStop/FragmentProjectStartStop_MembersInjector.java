/*
 * Static setters that give the start/stop fragment its task event type service, Android framework
 * service and IMWDataUow. Each one assigns the value straight to the matching fragment field.
 */
package com.rendarix.mobileworker.screens.main.tabs.main.startStop;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.MembersInjector;

public final class FragmentProjectStartStop_MembersInjector {
  public static void injectTaskEventTypeService(FragmentProjectStartStop instance,
      ITaskEventTypeService taskEventTypeService) {
    instance.taskEventTypeService = taskEventTypeService;
  }

  public static void injectAndroidFrameworkService(FragmentProjectStartStop instance,
      IAndroidFrameworkService androidFrameworkService) {
    instance.androidFrameworkService = androidFrameworkService;
  }

  /**
   * Like the other setters, this one overwrites the field without checks, so the last value passed
   * wins.
   */
  public static void injectDataUow(FragmentProjectStartStop instance, IMWDataUow dataUow) {
    instance.dataUow = dataUow;
  }
}
