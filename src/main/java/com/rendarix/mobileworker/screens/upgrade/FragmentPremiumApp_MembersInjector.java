/*
 * Fills the four injected fields of a FragmentPremiumApp from one Provider per field. The static
 * create method and the constructor only store the providers. injectMembers then calls each
 * provider's get once and assigns the result to the matching field. The injector keeps no state
 * besides the providers, so one instance can serve many fragments, and each get call decides
 * whether a fresh or shared object comes back.
 */
package com.rendarix.mobileworker.screens.upgrade;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWSecurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPremiumApp_MembersInjector implements MembersInjector<FragmentPremiumApp> {
  private final Provider<MWSecurity> mSecurityProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IMWDataUow> mDataUowProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  public FragmentPremiumApp_MembersInjector(Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and shows up later as a NullPointerException inside injectMembers.
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
  }

  public static MembersInjector<FragmentPremiumApp> create(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider) {
    return new FragmentPremiumApp_MembersInjector(mSecurityProvider,
        mUserPreferencesServiceProvider,
        mDataUowProvider,
        mOrderServiceProvider);
  }

  @Override
  public void injectMembers(FragmentPremiumApp instance) {
    // A null target is rejected before any provider is consulted, so a failed call never triggers
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are consulted in field order, one get per field per call. If one throws, the
    // fields after it stay unset.
    instance.mSecurity = mSecurityProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mDataUow = mDataUowProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
  }
}
