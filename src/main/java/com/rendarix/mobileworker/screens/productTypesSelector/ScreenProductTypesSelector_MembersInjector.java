/*
 * Injects a presenter from a provider into a ScreenProductTypesSelector's presenter field.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenProductTypesSelector_MembersInjector implements MembersInjector<ScreenProductTypesSelector> {
    private final Provider<ProductTypesSelectorContract.Presenter> presenterProvider;

    private ScreenProductTypesSelector_MembersInjector(Provider<ProductTypesSelectorContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ScreenProductTypesSelector instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<ScreenProductTypesSelector> create(
            Provider<ProductTypesSelectorContract.Presenter> presenterProvider) {
        return new ScreenProductTypesSelector_MembersInjector(presenterProvider);
    }

    /**
     * Assigns the field directly, so presenter must stay accessible from this package.
     */
    public static void injectPresenter(ScreenProductTypesSelector instance, ProductTypesSelectorContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
