/*
 * Sets the controller field declared by the shared info-screen base class, taking a value from the
 * provider on each injection call. Callers obtain it through create or the constructor and then
 * call injectMembers once per fragment instance.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInfoScreenTodayExpenses_MembersInjector implements MembersInjector<FragmentInfoScreenTodayExpenses> {
  private final Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider;

  public FragmentInfoScreenTodayExpenses_MembersInjector(Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider) {  
    // This is checked only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert mTodayEventsInfoScreenControllerProvider != null;
    this.mTodayEventsInfoScreenControllerProvider = mTodayEventsInfoScreenControllerProvider;
  }

  public static MembersInjector<FragmentInfoScreenTodayExpenses> create(Provider<ITodayEventsInfoScreenController> mTodayEventsInfoScreenControllerProvider) {  
      return new FragmentInfoScreenTodayExpenses_MembersInjector(mTodayEventsInfoScreenControllerProvider);
  }

  @Override
  public void injectMembers(FragmentInfoScreenTodayExpenses instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class in the same package can set it directly.
    instance.mTodayEventsInfoScreenController = mTodayEventsInfoScreenControllerProvider.get();
  }
}
