/*
 * Fills ScreenFieldTagSelector's actionCreator field with the concrete
 * FieldTagSelectorActionCreator type rather than an interface. injectMembers draws one instance
 * from the Provider per call and passes it to the static injectActionCreator, which performs the
 * assignment.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenFieldTagSelector_MembersInjector implements MembersInjector<ScreenFieldTagSelector> {
  private final Provider<FieldTagSelectorActionCreator> actionCreatorProvider;

  public ScreenFieldTagSelector_MembersInjector(Provider<FieldTagSelectorActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(ScreenFieldTagSelector instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(ScreenFieldTagSelector instance,
      FieldTagSelectorActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
