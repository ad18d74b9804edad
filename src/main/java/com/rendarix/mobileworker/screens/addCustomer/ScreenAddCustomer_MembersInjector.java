/*
 * Static setter that puts the presenter into a ScreenAddCustomer's field, replacing any earlier
 * value.
 */
package com.rendarix.mobileworker.screens.addCustomer;


public final class ScreenAddCustomer_MembersInjector {
  public static void injectMPresenter(ScreenAddCustomer instance, AddCustomerContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
