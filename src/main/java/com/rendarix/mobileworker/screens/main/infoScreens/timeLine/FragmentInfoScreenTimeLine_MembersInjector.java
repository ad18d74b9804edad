/*
 * Sets the actionCreator field of a FragmentInfoScreenTimeLine from a Dagger Provider.
 * injectMembers asks the provider for a value on each call and hands it to the static setter,
 * which callers can also use directly with a value they already hold.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.timeLine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInfoScreenTimeLine_MembersInjector implements MembersInjector<FragmentInfoScreenTimeLine> {
  private final Provider<IActionCreator> actionCreatorProvider;

  public FragmentInfoScreenTimeLine_MembersInjector(Provider<IActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(FragmentInfoScreenTimeLine instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(FragmentInfoScreenTimeLine instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
