/*
 * Fills all five injected fields of a FragmentUserProfile, four of them inherited and
 * mAppSettingsService its own, from one Provider per field. The constructor and create only store
 * the providers. injectMembers resolves each provider once per call and writes the result straight
 * into the fragment's field. Because nothing else is kept, the same injector can be applied to any
 * number of fragments, and sharing of the injected objects is left to the providers.
 */
package com.rendarix.mobileworker.screens.userProfile;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWSecurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentUserProfile_MembersInjector implements MembersInjector<FragmentUserProfile> {
  private final Provider<MWSecurity> mSecurityProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IMWDataUow> mDataUowProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  /**
   * Supplies the settings service that FragmentUserProfile.onStart reads for the first name, last
   * name and company name.
   */
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public FragmentUserProfile_MembersInjector(Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    // Null checks happen only with assertions enabled. Without them, a null provider fails later,
    // when injectMembers calls get on it.
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<FragmentUserProfile> create(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    return new FragmentUserProfile_MembersInjector(mSecurityProvider,
        mUserPreferencesServiceProvider,
        mDataUowProvider,
        mOrderServiceProvider,
        mAppSettingsServiceProvider);
  }

  @Override
  public void injectMembers(FragmentUserProfile instance) {
    // A null fragment is refused before any provider is asked, so no provider work is wasted on a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. An exception from one provider leaves that field
    // and all later fields, including mAppSettingsService, unassigned.
    instance.mSecurity = mSecurityProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mDataUow = mDataUowProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
    instance.mAppSettingsService = mAppSettingsServiceProvider.get();
  }
}
