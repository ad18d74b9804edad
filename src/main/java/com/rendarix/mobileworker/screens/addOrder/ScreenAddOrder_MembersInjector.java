package com.rendarix.mobileworker.screens.addOrder;

import dagger.MembersInjector;

public final class ScreenAddOrder_MembersInjector implements MembersInjector<ScreenAddOrder> {
  @Override
  public void injectMembers(ScreenAddOrder instance) {
    injectMPresenter(instance, instance.mPresenter);
  }

  /**
   * Writes straight into the presenter field, so that field must stay non-private.
   */
  public static void injectMPresenter(ScreenAddOrder instance,
      AddOrderContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
