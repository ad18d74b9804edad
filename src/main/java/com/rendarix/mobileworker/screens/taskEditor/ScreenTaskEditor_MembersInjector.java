/*
 * Copies injected dependencies into ScreenTaskEditor's package-visible fields with plain
 * assignments and no null checks, one static method per field. These cover the task repository,
 * app settings, the initial State supplier, the action creator, the Android framework service, the
 * location manager and the location service. The fields must stay non-private for these
 * assignments to compile, and the screen can use them only after the injector has run.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import android.location.LocationManager;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

public final class ScreenTaskEditor_MembersInjector {
  public static void injectTaskRepository(ScreenTaskEditor instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectAppSettingsService(ScreenTaskEditor instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  /**
   * The supplier comes from the module's provideInitialStateSupplier, which builds it from the
   * editor, the task repository, app settings, the task service and the task editor service.
   */
  public static void injectInitialStateSupplier(ScreenTaskEditor instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(ScreenTaskEditor instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectAndroidFrameworkService(ScreenTaskEditor instance,
      IAndroidFrameworkService androidFrameworkService) {
    instance.androidFrameworkService = androidFrameworkService;
  }

  public static void injectLocationManager(ScreenTaskEditor instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectLocationService(ScreenTaskEditor instance,
      ILocationService locationService) {
    instance.locationService = locationService;
  }
}
