/*
 * Injects the splitter screen's controller by taking one instance from the provider and assigning
 * it to the package-visible mController field. This must happen before onCreate, which calls
 * prepareData on that field.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenHourEventsSplitter_MembersInjector implements MembersInjector<ScreenHourEventsSplitter> {
  private final Provider<ScreenHourEventsSplitterController> mControllerProvider;

  public ScreenHourEventsSplitter_MembersInjector(Provider<ScreenHourEventsSplitterController> mControllerProvider) {
    this.mControllerProvider = mControllerProvider;
  }

  @Override
  public void injectMembers(ScreenHourEventsSplitter instance) {
    injectMController(instance, mControllerProvider.get());
  }

  public static void injectMController(ScreenHourEventsSplitter instance,
      ScreenHourEventsSplitterController mController) {
    instance.mController = mController;
  }
}
