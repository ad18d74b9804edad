/*
 * Assigns the given presenter straight into the fragment's presenter field, without checks; a null
 * presenter is stored as is.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;


@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FragmentCustomerOrderDetail_MembersInjector {
  public static void injectPresenter(FragmentCustomerOrderDetail instance,
      CustomerOrderDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
