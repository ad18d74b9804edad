/*
 * Dagger MembersInjector that fills five fields of FragmentProjectFilterSelector from providers.
 * The providers are held from construction, but get() is called only when injectMembers runs, so
 * each call asks the providers again. The create factory passes its providers straight to the
 * constructor in the same order, so callers must keep that order: security, user preferences, data
 * unit of work, order service, enum translate service.
 */
package com.rendarix.mobileworker.fragments;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWSecurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProjectFilterSelector_MembersInjector
    implements MembersInjector<FragmentProjectFilterSelector> {
  private final Provider<MWSecurity> mSecurityProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IMWDataUow> mDataUowProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  public FragmentProjectFilterSelector_MembersInjector(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {
    // These null checks use assert, so they run only when the JVM has assertions enabled;
    // otherwise a null provider is stored and fails later at get().
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
    assert mEnumTranslateServiceProvider != null;
    this.mEnumTranslateServiceProvider = mEnumTranslateServiceProvider;
  }

  public static MembersInjector<FragmentProjectFilterSelector> create(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {
    return new FragmentProjectFilterSelector_MembersInjector(
        mSecurityProvider,
        mUserPreferencesServiceProvider,
        mDataUowProvider,
        mOrderServiceProvider,
        mEnumTranslateServiceProvider);
  }

  @Override
  public void injectMembers(FragmentProjectFilterSelector instance) {
    // A null fragment throws here before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Four of these fields are declared outside FragmentProjectFilterSelector and reached through
    // inheritance; only mEnumTranslateService is declared in that class.
    instance.mSecurity = mSecurityProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mDataUow = mDataUowProvider.get();
    // The order service set here is the one onStart queries for the spinner's orders.
    instance.mOrderService = mOrderServiceProvider.get();
    instance.mEnumTranslateService = mEnumTranslateServiceProvider.get();
  }
}
