/*
 * Injects the single time-line controller into FragmentInfoScreenTimeLine. The provider is stored
 * once, and each injectMembers call takes a value from it and assigns it to the field. This must
 * happen before onResume, whose loader uses that controller.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInfoScreenTimeLine_MembersInjector
    implements MembersInjector<FragmentInfoScreenTimeLine> {
  private final Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider;

  public FragmentInfoScreenTimeLine_MembersInjector(
      Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider) {
    // Only checked when Java assertions are enabled. Otherwise a null provider fails on the first
    // injection.
    assert mTodayEventsInfoScreenControllerProvider != null;
    this.mTodayEventsInfoScreenControllerProvider = mTodayEventsInfoScreenControllerProvider;
  }

  public static MembersInjector<FragmentInfoScreenTimeLine> create(
      Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider) {
    return new FragmentInfoScreenTimeLine_MembersInjector(
        mTodayEventsInfoScreenControllerProvider);
  }

  @Override
  public void injectMembers(FragmentInfoScreenTimeLine instance) {
    // This null check always runs, whatever the assertion settings.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTodayEventsInfoScreenController = mTodayEventsInfoScreenControllerProvider.get();
  }
}
