/*
 * Sets the actionCreator field of a FragmentInfoScreenTodayBase from a Dagger Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which can also be called directly with a value already in hand.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInfoScreenTodayBase_MembersInjector implements MembersInjector<FragmentInfoScreenTodayBase> {
  private final Provider<IActionCreator> actionCreatorProvider;

  public FragmentInfoScreenTodayBase_MembersInjector(Provider<IActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(FragmentInfoScreenTodayBase instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(FragmentInfoScreenTodayBase instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
