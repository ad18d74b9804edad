/*
 * Assigns the given presenter straight into the activity's presenter field, without checks; null
 * is stored as is.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master;


@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScreenCustomerOrderMaster_MembersInjector {
  public static void injectPresenter(ScreenCustomerOrderMaster instance,
      CustomerOrderMasterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
