/*
 * Sets the four superclass-chain fields of a FragmentInfoScreenTodayEvents (security, user
 * preferences, data unit-of-work and order service) from their providers. It follows the same
 * pattern as the quick-add injector: providers are stored in the constructor in a fixed order, and
 * each injectMembers call asks every provider once.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWSecurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInfoScreenTodayEvents_MembersInjector implements MembersInjector<FragmentInfoScreenTodayEvents> {
  private final Provider<MWSecurity> mSecurityProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IMWDataUow> mDataUowProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  public FragmentInfoScreenTodayEvents_MembersInjector(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider,
      Provider<IOrderService> mOrderServiceProvider) {  
    // These checks run only when assertions are enabled; without them a null provider shows up
    // only as a failure inside injectMembers.
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
  }

  public static MembersInjector<FragmentInfoScreenTodayEvents> create(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider,
      Provider<IOrderService> mOrderServiceProvider) {  
    // Argument order must match the constructor's, because the parameters are matched by position,
    // not by name.
    return new FragmentInfoScreenTodayEvents_MembersInjector(mSecurityProvider, mUserPreferencesServiceProvider, mDataUowProvider, mOrderServiceProvider);
  }

  @Override
  public void injectMembers(FragmentInfoScreenTodayEvents instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is assigned directly, so it must be visible from this package.
    instance.mSecurity = mSecurityProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mDataUow = mDataUowProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
  }
}
