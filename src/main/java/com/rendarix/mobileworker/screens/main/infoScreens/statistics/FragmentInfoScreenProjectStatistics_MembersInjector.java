/*
 * A Dagger members injector for FragmentInfoScreenProjectStatistics. Each static method writes one
 * service, repository or action creator straight into a field of the fragment. The fields are set
 * by direct assignment, so they must not be private. The setters are independent of each other,
 * take any value including null, and overwrite whatever was stored before.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.statistics;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

public final class FragmentInfoScreenProjectStatistics_MembersInjector {
  public static void injectAppSettingsService(FragmentInfoScreenProjectStatistics instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectTaskRepository(FragmentInfoScreenProjectStatistics instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectTaskEventTypeService(FragmentInfoScreenProjectStatistics instance,
      ITaskEventTypeService taskEventTypeService) {
    instance.taskEventTypeService = taskEventTypeService;
  }

  public static void injectTaskService(FragmentInfoScreenProjectStatistics instance,
      ITaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectEnumTranslateService(FragmentInfoScreenProjectStatistics instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }

  public static void injectUserPreferencesService(FragmentInfoScreenProjectStatistics instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }

  public static void injectOrderService(FragmentInfoScreenProjectStatistics instance,
      IOrderService orderService) {
    instance.orderService = orderService;
  }

  /**
   * IActionCreator resolves to the statistics package's interface, not the quickAdd one of the
   * same name, because no import overrides the same-package type.
   */
  public static void injectActionCreator(FragmentInfoScreenProjectStatistics instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
