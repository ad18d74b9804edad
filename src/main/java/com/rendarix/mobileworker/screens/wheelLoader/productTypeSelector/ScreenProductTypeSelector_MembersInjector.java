/*
 * Assigns the given presenter straight into the activity's mPresenter field, which onCreate then
 * uses; null is stored as is.
 */
package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;


@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScreenProductTypeSelector_MembersInjector {
  public static void injectMPresenter(ScreenProductTypeSelector instance,
      ProductTypeSelectorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
