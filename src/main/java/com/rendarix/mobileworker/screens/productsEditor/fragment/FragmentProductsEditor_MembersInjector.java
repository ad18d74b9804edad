/*
 * Fills the fragment's presenter, adapter callbacks and enum translation service from three
 * providers, taking one value from each per injectMembers call, in that order. Each static setter
 * assigns a single field, so a caller can inject one dependency without the others.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FragmentProductsEditor_MembersInjector implements MembersInjector<FragmentProductsEditor> {
  private final Provider<ProductsEditorContract.Presenter> mPresenterProvider;

  private final Provider<ProductsEditorContract.AdapterCallbacks> mAdapterCallbacksProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  /**
   * Providers are stored, not resolved, so nothing is obtained from them until injectMembers runs.
   */
  public FragmentProductsEditor_MembersInjector(
      Provider<ProductsEditorContract.Presenter> mPresenterProvider, 
      Provider<ProductsEditorContract.AdapterCallbacks> mAdapterCallbacksProvider, 
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterCallbacksProvider = mAdapterCallbacksProvider;
    this.mEnumTranslateServiceProvider = mEnumTranslateServiceProvider;
  }

  @Override
  public void injectMembers(FragmentProductsEditor instance) {
    // loadItems passes the callbacks and translation service to the adapter, so all three fields
    // must be set before the first load.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapterCallbacks(instance, mAdapterCallbacksProvider.get());
    injectMEnumTranslateService(instance, mEnumTranslateServiceProvider.get());
  }

  public static void injectMPresenter(
      FragmentProductsEditor instance, ProductsEditorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapterCallbacks(
      FragmentProductsEditor instance, ProductsEditorContract.AdapterCallbacks mAdapterCallbacks) {
    instance.mAdapterCallbacks = mAdapterCallbacks;
  }

  public static void injectMEnumTranslateService(
      FragmentProductsEditor instance, IEnumTranslateService mEnumTranslateService) {
    instance.mEnumTranslateService = mEnumTranslateService;
  }
}
