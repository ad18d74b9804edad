/*
 * Fills the activity's presenter field. injectMembers asks the provider for a presenter on every
 * call and assigns it through the static helper, which can also be called directly with a
 * presenter obtained elsewhere.
 */
package com.rendarix.mobileworker.screens.projectSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenProjectSelector_MembersInjector
        implements MembersInjector<ScreenProjectSelector> {
    private Provider<ProjectSelectorContract.Presenter> mPresenterProvider;

    public ScreenProjectSelector_MembersInjector(
            Provider<ProjectSelectorContract.Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static void injectMPresenter(ScreenProjectSelector instance,
                                        ProjectSelectorContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(ScreenProjectSelector instance) {
        injectMPresenter(instance, mPresenterProvider.get());

    }
}
