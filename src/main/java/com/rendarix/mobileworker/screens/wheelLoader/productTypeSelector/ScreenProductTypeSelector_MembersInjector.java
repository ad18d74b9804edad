package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;

import dagger.MembersInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScreenProductTypeSelector_MembersInjector implements MembersInjector<ScreenProductTypeSelector> {
  // Assigns mPresenter directly, so that field must stay non-private.
  public static void injectMPresenter(ScreenProductTypeSelector instance,
      ProductTypeSelectorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
