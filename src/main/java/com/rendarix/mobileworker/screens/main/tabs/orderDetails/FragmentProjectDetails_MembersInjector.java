/*
 * Static setters that assign the order details fragment's action creator and initial State
 * supplier directly to its fields, one per call.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails;

import com.rendarix.mobileworker.common.helpers.Supplier;


public final class FragmentProjectDetails_MembersInjector {
  public static void injectActionCreator(FragmentProjectDetails instance,
      IOrderDetailsActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectInitialStateSupplier(FragmentProjectDetails instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }
}
