/*
 * Fills ScreenFieldLocationSelector's actionCreator field. injectMembers takes one IActionCreator
 * from the Provider on each call and hands it to the static injectActionCreator, which assigns the
 * field directly. The static method can also be called on its own with an instance already in
 * hand.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenFieldLocationSelector_MembersInjector implements MembersInjector<ScreenFieldLocationSelector> {
  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenFieldLocationSelector_MembersInjector(Provider<IActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(ScreenFieldLocationSelector instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(ScreenFieldLocationSelector instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
