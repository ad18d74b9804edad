/*
 * Gives the hours fragment its controller by asking the provider passed in at construction and
 * writing the result into the field the base class declares. injectMembers has to run on each new
 * fragment before its loader is created, because onCreateLoader passes that field on.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInfoScreenTodayHours_MembersInjector implements MembersInjector<FragmentInfoScreenTodayHours> {
  private final Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider;

  public FragmentInfoScreenTodayHours_MembersInjector(Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider) {  
    assert mTodayEventsInfoScreenControllerProvider != null;
    this.mTodayEventsInfoScreenControllerProvider = mTodayEventsInfoScreenControllerProvider;
  }

  public static MembersInjector<FragmentInfoScreenTodayHours> create(Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider) {  
      return new FragmentInfoScreenTodayHours_MembersInjector(mTodayEventsInfoScreenControllerProvider);
  }

  @Override
  public void injectMembers(FragmentInfoScreenTodayHours instance) {  
    if (instance == null) {
      // A null fragment is rejected with an explicit exception rather than failing at the field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTodayEventsInfoScreenController = mTodayEventsInfoScreenControllerProvider.get();
  }
}
