/*
 * Fills the screen's two injected fields, presenter and jobs service, from providers.
 * injectMembers calls get on each provider every time it runs, so the provider's scope decides
 * whether instances are shared. The static inject methods let the same field writes be done
 * without an injector instance.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenLoadedTrucksLog_MembersInjector
    implements MembersInjector<ScreenLoadedTrucksLog> {

  public static MembersInjector<ScreenLoadedTrucksLog> create(Provider<LoadedTrucksLogContract.Presenter> mPresenterProvider, Provider<ICommonJobsService> mCommonJobsServiceProvider) {
    return new ScreenLoadedTrucksLog_MembersInjector(mPresenterProvider, mCommonJobsServiceProvider);
  }

  private final Provider<LoadedTrucksLogContract.Presenter> mPresenterProvider;
  private final Provider<ICommonJobsService> mCommonJobsServiceProvider;

  private ScreenLoadedTrucksLog_MembersInjector(Provider<LoadedTrucksLogContract.Presenter> mPresenterProvider, Provider<ICommonJobsService> mCommonJobsServiceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommonJobsServiceProvider = mCommonJobsServiceProvider;
  }

  @Override
  public void injectMembers(ScreenLoadedTrucksLog instance) {
    // The presenter is written before the jobs service; both must be set before onCreate uses
    // them.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCommonJobsService(instance, mCommonJobsServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the screen's package.
   */
  public static void injectMPresenter(ScreenLoadedTrucksLog instance, LoadedTrucksLogContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCommonJobsService(ScreenLoadedTrucksLog instance, ICommonJobsService mCommonJobsService) {
    instance.mCommonJobsService = mCommonJobsService;
  }
}
