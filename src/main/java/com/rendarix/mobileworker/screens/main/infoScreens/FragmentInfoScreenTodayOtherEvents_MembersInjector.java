/*
 * Supplies the other-events fragment with its controller. The provider passed to create or the
 * constructor is kept, and injectMembers asks it for a value and stores that value in the
 * inherited field.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInfoScreenTodayOtherEvents_MembersInjector implements MembersInjector<FragmentInfoScreenTodayOtherEvents> {
  private final Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider;

  public FragmentInfoScreenTodayOtherEvents_MembersInjector(Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider) {  
    // This null check is skipped when assertions are disabled.
    assert mTodayEventsInfoScreenControllerProvider != null;
    this.mTodayEventsInfoScreenControllerProvider = mTodayEventsInfoScreenControllerProvider;
  }

  public static MembersInjector<FragmentInfoScreenTodayOtherEvents> create(Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider) {  
      return new FragmentInfoScreenTodayOtherEvents_MembersInjector(mTodayEventsInfoScreenControllerProvider);
  }

  @Override
  public void injectMembers(FragmentInfoScreenTodayOtherEvents instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This runs for every fragment passed in, and the fragment's loader later receives this
    // controller in onCreateLoader.
    instance.mTodayEventsInfoScreenController = mTodayEventsInfoScreenControllerProvider.get();
  }
}
