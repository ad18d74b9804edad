package com.rendarix.mobileworker.screens.addCustomer;

import dagger.MembersInjector;

public final class ScreenAddCustomer_MembersInjector
    implements MembersInjector<ScreenAddCustomer> {
  /**
   * Writes the field directly, so mPresenter must stay non-private.
   */
  public static void injectMPresenter(ScreenAddCustomer instance, AddCustomerContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
