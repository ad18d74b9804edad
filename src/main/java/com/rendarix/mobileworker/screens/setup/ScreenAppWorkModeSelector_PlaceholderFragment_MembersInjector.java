/*
 * Fills five fields of an existing ScreenAppWorkModeSelector.PlaceholderFragment by assigning each
 * one a value taken from its provider. The providers are captured by the constructor or by create
 * and are read only inside injectMembers. Each call takes a fresh value from every provider in the
 * order security, user preferences, data unit of work, order service, setuper. The target fields
 * are written directly, so they must stay visible to this package.
 */
package com.rendarix.mobileworker.screens.setup;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;
import com.rendarix.mobileworker.core.MWSecurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenAppWorkModeSelector_PlaceholderFragment_MembersInjector implements MembersInjector<ScreenAppWorkModeSelector.PlaceholderFragment> {

  private final Provider<MWSecurity> mSecurityProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IMWDataUow> mDataUowProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  private final Provider<IMWSetuper> mSetuperProvider;

  public ScreenAppWorkModeSelector_PlaceholderFragment_MembersInjector(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<IMWSetuper> mSetuperProvider) {
    // The asserts are active only with assertions enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
    assert mSetuperProvider != null;
    this.mSetuperProvider = mSetuperProvider;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static MembersInjector<ScreenAppWorkModeSelector.PlaceholderFragment> create(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<IMWSetuper> mSetuperProvider) {
    return new ScreenAppWorkModeSelector_PlaceholderFragment_MembersInjector(mSecurityProvider, mUserPreferencesServiceProvider, mDataUowProvider, mOrderServiceProvider, mSetuperProvider);
  }

  @Override
  public void injectMembers(ScreenAppWorkModeSelector.PlaceholderFragment instance) {
    // A null fragment is rejected up front with an explicit message instead of failing on the
    // first field write. This check runs whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one with no rollback. If a provider throws, the fields already
    // assigned keep their new values and the rest keep their previous ones.
    instance.mSecurity = mSecurityProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mDataUow = mDataUowProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
    instance.mSetuper = mSetuperProvider.get();
  }
}
