/*
 * Builds ActionCreator instances for Dagger from thirteen providers, covering task and order data
 * plus framework, jobs, settings, permissions, translation, preferences, task editor and location
 * services. The constructor stores each provider after an assert. The get method resolves all of
 * them in a fixed order and passes the results to a new ActionCreator, and create is a static
 * shortcut for the constructor. No provider is resolved until get, so building the factory creates
 * no service.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  /**
   * There is one Provider field per ActionCreator constructor argument, in the same order as the
   * constructor, get and create parameters. A new dependency must be added in all four places.
   */
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * Sits eighth, matching the position of IMWDataUow in the ActionCreator constructor.
   */
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IPermissionsService> permissionsServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  /**
   * ITaskEditorService has no import, so it resolves from this same package.
   */
  private final Provider<ITaskEditorService> taskEditorServiceProvider;

  private final Provider<ILocationService> locationServiceProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two providers in the wrong order
   * fails to compile rather than wiring the wrong service.
   */
  public ActionCreator_Factory(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ITaskEditorService> taskEditorServiceProvider,
      Provider<ILocationService> locationServiceProvider) {
    // The asserts run only when the JVM enables assertions. Otherwise a null provider is stored
    // and shows up as a NullPointerException when get calls it.
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert taskServiceProvider != null;
    this.taskServiceProvider = taskServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
    assert enumTranslateServiceProvider != null;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert taskEditorServiceProvider != null;
    this.taskEditorServiceProvider = taskEditorServiceProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Each call resolves every provider again and returns a new ActionCreator. Whether the thirteen
   * services are shared between creators depends on the scoping behind each provider.
   */
  @Override
  public ActionCreator get() {
    // Arguments are evaluated left to right, from taskRepositoryProvider to
    // locationServiceProvider. If one provider's get throws, construction stops, and the providers
    // listed before it have already been resolved.
    return new ActionCreator(
        taskRepositoryProvider.get(),
        androidFrameworkServiceProvider.get(),
        taskEventTypeServiceProvider.get(),
        orderServiceProvider.get(),
        taskServiceProvider.get(),
        commonJobsServiceProvider.get(),
        appSettingsServiceProvider.get(),
        dataUowProvider.get(),
        permissionsServiceProvider.get(),
        enumTranslateServiceProvider.get(),
        userPreferencesServiceProvider.get(),
        taskEditorServiceProvider.get(),
        locationServiceProvider.get());
  }

  /**
   * Static factory with the same parameter list as the constructor, returning the new instance
   * typed as Factory<ActionCreator>.
   */
  public static Factory<ActionCreator> create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ITaskEditorService> taskEditorServiceProvider,
      Provider<ILocationService> locationServiceProvider) {
    // Arguments are forwarded unchanged and in the same order, so the constructor's asserts also
    // cover this path.
    return new ActionCreator_Factory(
        taskRepositoryProvider,
        androidFrameworkServiceProvider,
        taskEventTypeServiceProvider,
        orderServiceProvider,
        taskServiceProvider,
        commonJobsServiceProvider,
        appSettingsServiceProvider,
        dataUowProvider,
        permissionsServiceProvider,
        enumTranslateServiceProvider,
        userPreferencesServiceProvider,
        taskEditorServiceProvider,
        locationServiceProvider);
  }
}
