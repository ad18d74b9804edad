/*
 * A Dagger members injector for FragmentInvalidTasks that holds four providers, for MWSecurity,
 * IUserPreferencesService, IMWDataUow and IOrderService. create or the constructor keeps them, and
 * injectMembers copies one value from each provider into the fragment's matching field. It sets
 * none of the fragment's view fields.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWSecurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInvalidTasks_MembersInjector implements MembersInjector<FragmentInvalidTasks> {
  private final Provider<MWSecurity> mSecurityProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IMWDataUow> mDataUowProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  public FragmentInvalidTasks_MembersInjector(Provider<MWSecurity> mSecurityProvider, Provider<IUserPreferencesService> mUserPreferencesServiceProvider, Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider) {  
    // Each provider is checked only by assert, and that check runs only when assertions are
    // enabled.
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
  }

  public static MembersInjector<FragmentInvalidTasks> create(Provider<MWSecurity> mSecurityProvider, Provider<IUserPreferencesService> mUserPreferencesServiceProvider, Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider) {  
      return new FragmentInvalidTasks_MembersInjector(mSecurityProvider, mUserPreferencesServiceProvider, mDataUowProvider, mOrderServiceProvider);
  }

  @Override
  public void injectMembers(FragmentInvalidTasks instance) {  
    // A null fragment fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider once, so whether fragments share these objects depends on the
    // providers' bindings.
    instance.mSecurity = mSecurityProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mDataUow = mDataUowProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
  }
}
