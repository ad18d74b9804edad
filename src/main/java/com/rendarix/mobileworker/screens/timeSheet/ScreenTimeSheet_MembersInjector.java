/*
 * Fills the six injectable fields of a ScreenTimeSheet from Dagger providers. The constructor, or
 * the static create factory that forwards to it, stores one provider per field. injectMembers then
 * calls get() on each provider and assigns the result, so the screen must already exist and is
 * complete only after that call. The providers are kept for the injector's lifetime and queried
 * again on every injectMembers call, so whether two screens share an object depends on each
 * provider's own scoping.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenTimeSheet_MembersInjector implements MembersInjector<ScreenTimeSheet> {
  /**
   * Values are not resolved here. Each provider is asked for its value only when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<TaskDataCalculator> mTaskDataCalculatorProvider;
  private final Provider<HEEventDayItemComparator> mHEEventDayItemComparatorProvider;
  private final Provider<ITaskRepository> mTaskRepositoryProvider;
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  public ScreenTimeSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TaskDataCalculator> mTaskDataCalculatorProvider,
      Provider<HEEventDayItemComparator> mHEEventDayItemComparatorProvider,
      Provider<ITaskRepository> mTaskRepositoryProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {
    // These null checks are Java assertions, so they run only when assertions are enabled at
    // runtime.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert mTaskDataCalculatorProvider != null;
    this.mTaskDataCalculatorProvider = mTaskDataCalculatorProvider;
    assert mHEEventDayItemComparatorProvider != null;
    this.mHEEventDayItemComparatorProvider = mHEEventDayItemComparatorProvider;
    assert mTaskRepositoryProvider != null;
    this.mTaskRepositoryProvider = mTaskRepositoryProvider;
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns a new injector
   * with nothing shared between calls.
   */
  public static MembersInjector<ScreenTimeSheet> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TaskDataCalculator> mTaskDataCalculatorProvider,
      Provider<HEEventDayItemComparator> mHEEventDayItemComparatorProvider,
      Provider<ITaskRepository> mTaskRepositoryProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {
    return new ScreenTimeSheet_MembersInjector(fragmentInjectorProvider, mTaskDataCalculatorProvider, mHEEventDayItemComparatorProvider, mTaskRepositoryProvider, mAppSettingsServiceProvider, mUserPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(ScreenTimeSheet instance) {
    // A null target fails here, before any provider is asked for a value, so no dependency is
    // built for a missing screen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. Each get() may build a new object or return a
    // shared one, as the provider decides.
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.mTaskDataCalculator = mTaskDataCalculatorProvider.get();
    instance.mHEEventDayItemComparator = mHEEventDayItemComparatorProvider.get();
    instance.mTaskRepository = mTaskRepositoryProvider.get();
    instance.mAppSettingsService = mAppSettingsServiceProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
  }
}
