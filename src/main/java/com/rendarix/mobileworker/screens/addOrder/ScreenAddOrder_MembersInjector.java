/*
 * Sets the screen's presenter field from a provider, asking the provider again on each
 * injectMembers call.
 */
package com.rendarix.mobileworker.screens.addOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenAddOrder_MembersInjector implements MembersInjector<ScreenAddOrder> {
  private final Provider<AddOrderContract.Presenter> mPresenterProvider;

  public ScreenAddOrder_MembersInjector(Provider<AddOrderContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ScreenAddOrder instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectMPresenter(ScreenAddOrder instance,
      AddOrderContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
