/*
 * Static setters that put the initial-state supplier and the action creator into a ScreenAbout's
 * fields; each one simply assigns, replacing any earlier value.
 */
package com.rendarix.mobileworker.screens.about;

import com.rendarix.mobileworker.common.helpers.Supplier;


public final class ScreenAbout_MembersInjector {
  public static void injectInitialStateSupplier(ScreenAbout instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(ScreenAbout instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
