/*
 * Assigns the activity's presenter field from a provider, with one get per injectMembers call; the
 * static setter lets the same assignment be done with a presenter obtained elsewhere.
 */
package com.rendarix.mobileworker.screens.productsEditor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ScreenProductsEditor_MembersInjector implements MembersInjector<ScreenProductsEditor> {
    private final Provider<ScreenProductEditorContract.Presenter> mPresenterProvider;

    public ScreenProductsEditor_MembersInjector(Provider<ScreenProductEditorContract.Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(ScreenProductsEditor instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ScreenProductsEditor instance, ScreenProductEditorContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
