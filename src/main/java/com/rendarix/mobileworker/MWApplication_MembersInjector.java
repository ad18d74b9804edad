/*
 * Fills the six dependency fields of an MWApplication from six Provider objects. The constructor
 * or create captures the providers once. Each injectMembers call then asks every provider for a
 * value with get() and passes it to the matching static inject method, which assigns it straight
 * to the application's field. The static methods can also be called alone to set one field without
 * any provider.
 */
package com.rendarix.mobileworker;

import android.app.Activity;

import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Holds no state beyond the providers, so one injector can fill several MWApplication instances,
 * each through fresh get() calls.
 */
public final class MWApplication_MembersInjector implements MembersInjector<MWApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<IMWWidgetHelper> widgetHelperProvider;

  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<IAppInfoService> appInfoServiceProvider;

  /**
   * No argument is checked here; a null provider is stored as is and only fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public MWApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IMWWidgetHelper> widgetHelperProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<IAppInfoService> appInfoServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    this.widgetHelperProvider = widgetHelperProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.appInfoServiceProvider = appInfoServiceProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and caches nothing, so each call
   * yields a separate injector.
   */
  public static MembersInjector<MWApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IMWWidgetHelper> widgetHelperProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<IAppInfoService> appInfoServiceProvider) {
    return new MWApplication_MembersInjector(
        androidInjectorProvider,
        userPreferencesServiceProvider,
        taskEventTypeServiceProvider,
        widgetHelperProvider,
        taskServiceProvider,
        appInfoServiceProvider);
  }

  /**
   * Fields are set in a fixed order, android injector first and app info service last, with each
   * get() run just before its assignment. If a provider throws, the fields set before it keep
   * their new values and the later ones are left untouched. A null instance fails at the first
   * assignment, after the first get() has already run.
   */
  @Override
  public void injectMembers(MWApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
    injectTaskEventTypeService(instance, taskEventTypeServiceProvider.get());
    injectWidgetHelper(instance, widgetHelperProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectAppInfoService(instance, appInfoServiceProvider.get());
  }

  /**
   * Writes the field directly, so the fields of MWApplication set here and in the five methods
   * below must be visible to this package.
   */
  public static void injectAndroidInjector(MWApplication instance,
      DispatchingAndroidInjector<Activity> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectUserPreferencesService(MWApplication instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }

  public static void injectTaskEventTypeService(MWApplication instance,
      ITaskEventTypeService taskEventTypeService) {
    instance.taskEventTypeService = taskEventTypeService;
  }

  public static void injectWidgetHelper(MWApplication instance, IMWWidgetHelper widgetHelper) {
    instance.widgetHelper = widgetHelper;
  }

  public static void injectTaskService(MWApplication instance, ITaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectAppInfoService(MWApplication instance, IAppInfoService appInfoService) {
    instance.appInfoService = appInfoService;
  }
}
