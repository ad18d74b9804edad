/*
 * Fills the six injectable fields of a FragmentTaskList: app settings, enum translation, common
 * jobs, the starting-State supplier, the scheduler provider and the action creator. Each field has
 * its own stored Provider and its own static setter. injectMembers takes one value from each
 * provider in declaration order and assigns it through that setter. The static setters let a
 * caller set single fields without going through the providers.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTaskList_MembersInjector implements MembersInjector<FragmentTaskList> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  /**
   * Yields the Supplier the fragment later asks for its starting State, not the State itself.
   */
  private final Provider<Supplier<State>> initialStateSupplierProvider;

  /**
   * Named scheduleProvider to match the fragment field it fills; it supplies an
   * ISchedulerProvider.
   */
  private final Provider<ISchedulerProvider> scheduleProvider;

  private final Provider<IActionCreator> actionCreatorProvider;

  public FragmentTaskList_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.scheduleProvider = scheduleProvider;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  /**
   * The six assignments are independent of one another, so their order changes nothing. Each call
   * performs one get per provider, and injecting again overwrites every field with the new
   * results.
   */
  @Override
  public void injectMembers(FragmentTaskList instance) {
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectEnumTranslateService(instance, enumTranslateServiceProvider.get());
    injectCommonJobsService(instance, commonJobsServiceProvider.get());
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
    injectScheduleProvider(instance, scheduleProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectAppSettingsService(FragmentTaskList instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectEnumTranslateService(FragmentTaskList instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }

  public static void injectCommonJobsService(FragmentTaskList instance,
      ICommonJobsService commonJobsService) {
    instance.commonJobsService = commonJobsService;
  }

  /**
   * Stores the supplier as is; the State is only built when the fragment calls get on it.
   */
  public static void injectInitialStateSupplier(FragmentTaskList instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectScheduleProvider(FragmentTaskList instance,
      ISchedulerProvider scheduleProvider) {
    instance.scheduleProvider = scheduleProvider;
  }

  public static void injectActionCreator(FragmentTaskList instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
