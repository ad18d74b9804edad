package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

/**
 * Dagger members injector for RemindersStartReceiver. Each of its two fields gets its own method.
 */
public final class RemindersStartReceiver_MembersInjector
    implements MembersInjector<RemindersStartReceiver> {
  @SuppressWarnings("WeakerAccess")
  public static void injectAppSettingsService(
      RemindersStartReceiver instance, IAppSettingsService appSettingsService) {
    // Direct field write; the field can't be private.
    instance.appSettingsService = appSettingsService;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectTaskService(
      RemindersStartReceiver instance, ITaskService taskService) {
    // Direct field write; the field can't be private.
    instance.taskService = taskService;
  }
}
