/*
 * Dagger members injector for MWRxActivity. It keeps one provider per dependency, and
 * injectMembers pulls a value from each provider and writes it into the activity. The preferences
 * service is assigned to its field directly, while the scheduler provider goes through its setter.
 * The static helper injects only the scheduler.
 */
package com.rendarix.mobileworker.common.rx;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MWRxActivity_MembersInjector<TState, TAction> implements MembersInjector<MWRxActivity<TState, TAction>> {
  private Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private Provider<ISchedulerProvider> mScheduleProvider;

  public MWRxActivity_MembersInjector(
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<ISchedulerProvider> mScheduleProvider) {
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    this.mScheduleProvider = mScheduleProvider;
  }

  @Override
  public void injectMembers(MWRxActivity<TState, TAction> instance) {
    // Rejects a null target before any provider is asked for a value, so no dependency is created
    // for an injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks the provider at injection time; whether the activity receives a new or a
    // shared instance depends on how that provider was bound.
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.setScheduleProvider(mScheduleProvider.get());
  }

  /**
   * Sets only scheduleProvider; mUserPreferencesService is left untouched.
   */
  public static <TState, TAction> void injectMScheduleProvider(
      MWRxActivity<TState, TAction> instance, Provider<ISchedulerProvider> mScheduleProvider) {
    instance.setScheduleProvider(mScheduleProvider.get());
  }
}
