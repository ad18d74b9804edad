/*
 * Fills ScreenFieldProjectSelector's actionCreator field. injectMembers takes one IActionCreator
 * from the Provider on each call and passes it to the static injectActionCreator, which assigns
 * the field. Callers that already hold an action creator can use the static method directly.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenFieldProjectSelector_MembersInjector implements MembersInjector<ScreenFieldProjectSelector> {
  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenFieldProjectSelector_MembersInjector(Provider<IActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(ScreenFieldProjectSelector instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(ScreenFieldProjectSelector instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
