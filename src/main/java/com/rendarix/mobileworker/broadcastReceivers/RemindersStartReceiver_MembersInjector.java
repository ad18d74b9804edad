/*
 * Dagger members injector that sets two fields on a RemindersStartReceiver: the app settings
 * service and the task service. Each injectMembers call gets one value from each provider and
 * passes it to its static setter, app settings first. Either setter can be used alone to replace a
 * single dependency.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersStartReceiver_MembersInjector
    implements MembersInjector<RemindersStartReceiver> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ITaskService> taskServiceProvider;

  public RemindersStartReceiver_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ITaskService> taskServiceProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
  }

  /**
   * Static factory; the provider order matches the constructor's.
   */
  public static MembersInjector<RemindersStartReceiver> create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ITaskService> taskServiceProvider) {
    return new RemindersStartReceiver_MembersInjector(appSettingsServiceProvider, taskServiceProvider);
  }

  @Override
  public void injectMembers(RemindersStartReceiver instance) {
    // Both providers are queried on every call, app settings first, so any provider side effects
    // happen in that order.
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectAppSettingsService(
      RemindersStartReceiver instance, IAppSettingsService appSettingsService) {
    // Both setters write fields directly, so the receiver's fields must remain visible within this
    // package.
    instance.appSettingsService = appSettingsService;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectTaskService(
      RemindersStartReceiver instance, ITaskService taskService) {
    instance.taskService = taskService;
  }
}
